/*
 * Builds StoriesQuery.Data from the response's queryStoriesContents list. A null list stays null,
 * but any null element throws through !!.
 */
package app.stories

import com.apollographql.apollo.api.internal.ResponseReader as FieldReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class StoriesDataMapper : ResponseFieldMapper<StoriesQuery.Data>{
  override fun map(reader: FieldReader): StoriesQuery.Data = StoriesQuery.Data(reader.readList(StoriesQuery.Data.FIELDS[0], StoriesContentElementReader)?.map { it!! })
}
