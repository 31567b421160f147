/*
 * Writes a Post.FlatData back to an Apollo response writer in FIELDS index order: the typename
 * first, then the related posts list, whose items are handled by RelatedPostsWriter.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FlatDataMarshaller(val flatData: Post.FlatData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Post.FlatData.FIELDS[0], flatData.__typename)
        writer.writeList(Post.FlatData.FIELDS[1], flatData.relatedPosts,
                RelatedPostsWriter)
    }

}
