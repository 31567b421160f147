/*
 * Acts as the three-argument combiner for the feed stream, packing the posts, stories and
 * premium-flag resources, unchanged and in that order, into FeedViewModel.PostsAndStories.
 */
package app.posts

import fx.Resource
import app.post2.Post
import app.story2.Story2
import io.reactivex.functions.Function3 as f_2

class FeedStateCombiner :
    f_2<Resource<List<Post>>, Resource<List<Story2>>, Resource<Boolean>, FeedViewModel.PostsAndStories> {

    override fun apply(
            t1: Resource<List<Post>>,
            t2: Resource<List<Story2>>,
            t3: Resource<Boolean>
    ): FeedViewModel.PostsAndStories {
        return FeedViewModel.PostsAndStories(t1, t2, t3)
    }
}
