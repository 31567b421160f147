/*
 * Reads one element of the queryStoriesContents list by handing the element's object to
 * QueryStoriesContentReader.
 */
package app.stories

import com.apollographql.apollo.api.internal.ResponseReader

object StoriesContentElementReader : (ResponseReader.ListItemReader) -> StoriesQuery.QueryStoriesContent {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(QueryStoriesContentReader) as StoriesQuery.QueryStoriesContent
}
