/*
 * Reads one list item as a nullable string. PostWithoutRelatedPosts.Mapper uses it for category,
 * where a null item later throws.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader

internal object StringReader2 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readString()
}
