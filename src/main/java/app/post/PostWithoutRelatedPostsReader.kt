/*
 * Delegates to PostWithoutRelatedPosts.Mapper.map, and is passed to readFragment by Post.Mapper to
 * read the post's own body.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader

internal object PostWithoutRelatedPostsReader : Function1<ResponseReader, PostWithoutRelatedPosts> {
    override fun invoke(rr: ResponseReader): PostWithoutRelatedPosts {
        return PostWithoutRelatedPosts.Mapper.map(rr)
    }
}
