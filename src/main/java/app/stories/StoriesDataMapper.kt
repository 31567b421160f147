package app.stories

import parsing.FieldReader
import response.ResponseFieldMapper

/**
 * A null element in the list throws NullPointerException, so every entry must parse to a story.
 */
class StoriesDataMapper : ResponseFieldMapper<StoriesQuery.Data>{
  override fun map(reader: FieldReader): StoriesQuery.Data = StoriesQuery.Data(reader.readList(StoriesQuery.Data.FIELDS[0], StoriesContentElementReader)?.map { it!! })
}
