/*
 * Builds one Post.RelatedPost from a nested object reader. The typename comes from
 * RelatedPost.FIELDS index 0, and the post body is read as a fragment through
 * PostWithoutRelatedPostsFragmentReader.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedPostReader : Function1<ResponseReader, Post.RelatedPost> {
    override fun invoke(rr: ResponseReader): Post.RelatedPost {

        return rr.let { responseReader ->
            val typename = responseReader.readString(Post.RelatedPost.FIELDS[0])!!
            // The fragment result is forced with !!, so a related post without its body fragment
            // throws instead of yielding a partial object.
            val fragments = Post.RelatedPost.Fragments(
                    postWithoutRelatedPosts = responseReader.readFragment(
                            Post.RelatedPost.Fragments.FIELDS[0],
                            PostWithoutRelatedPostsFragmentReader)!!
            )


            Post.RelatedPost(
                    __typename = typename,
                    fragments = fragments
            )
        }

    }
}
