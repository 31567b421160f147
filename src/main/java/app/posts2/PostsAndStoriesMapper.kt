/*
 * Unpacks a triple of untyped values and casts each one to build a PostsAndStories; it is the
 * mapping step applied to the combined resource.
 */
package app.posts2

import app.post2.Post
import app.story2.Story2

class PostsAndStoriesMapper : (Triple<Any?, Any?, Any?>) -> PostsViewModel.PostsAndStories {
    override operator fun invoke(triple: Triple<Any?, Any?, Any?>): PostsViewModel.PostsAndStories {
        val (posts, stories, isPremiumUser) = triple
        return PostsViewModel.PostsAndStories(
            posts = posts as List<Post>,
            stories = stories as List<Story2>,
            isPremiumUser = isPremiumUser as Boolean
        )
    }
}
