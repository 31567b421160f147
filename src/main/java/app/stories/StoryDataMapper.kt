package app.stories

import parsing.FieldReader
import response.ResponseFieldMapper

class StoryDataMapper : ResponseFieldMapper<StoryQuery.Data> {

    /**
     * Yields null data content when the field is null, instead of throwing.
     */
    override fun map(reader: FieldReader): StoryQuery.Data =
        StoryQuery.Data(
            findStoriesContent = reader.readObject(StoryQuery.Data.FIELDS[0], FindStoriesContentReader) as StoryQuery.FindStoriesContent?)

}
