/*
 * Passes each related post of a possibly null list to the list item writer as an object marshalled
 * by RelatedPostMarshaller, keeping list order. A null list writes no items.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a list of related posts.
 */
internal object RelatedPostsWriter : Function2<List<Post.RelatedPost>?, ResponseWriter.ListItemWriter,
        Unit> {
    override fun invoke(it: List<Post.RelatedPost>?, listItemWriter: ResponseWriter.ListItemWriter) {
        it?.let { relatedPosts ->
            for (value in relatedPosts) {
                listItemWriter.writeObject(RelatedPostMarshaller(value))
            }
        }

    }
}
