/*
 * Wraps PostWithoutRelatedPosts.Mapper.map as a function value so it can be passed to
 * readFragment, which RelatedPostReader does for each related post.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader

internal object PostWithoutRelatedPostsFragmentReader : Function1<ResponseReader, PostWithoutRelatedPosts> {
    override fun invoke(rr: ResponseReader): PostWithoutRelatedPosts {
        return PostWithoutRelatedPosts.Mapper.map(rr)

    }

}
