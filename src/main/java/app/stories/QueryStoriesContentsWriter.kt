/*
 * Used by StoriesQuery.Data's marshaller to write each list element as an object through
 * QueryStoriesContentMarshaller, in list order.
 */
package app.stories

import com.apollographql.apollo.api.internal.ResponseWriter

internal object QueryStoriesContentsWriter : (List<StoriesQuery.QueryStoriesContent>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<StoriesQuery.QueryStoriesContent>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(QueryStoriesContentMarshaller(item))
            }
        }
    }
}
