/*
 * Writes one related post as its typename followed by its body fragment, which is what
 * RelatedPostReader reads back. RelatedPostsWriter calls it for each list item.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.post.StoryWriter as PostWithoutRelatedPostsMarshaller

class RelatedPostMarshaller(val relatedPost: Post.RelatedPost) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Post.RelatedPost.FIELDS[0], relatedPost.__typename)
        writer.writeFragment(PostWithoutRelatedPostsMarshaller(relatedPost.fragments.postWithoutRelatedPosts))

    }

}
