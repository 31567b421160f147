/*
 * Builds StoryQuery.Data from the response's findStoriesContent object, which
 * FindStoriesContentReader parses. A null object gives Data with a null findStoriesContent, since
 * FIELDS[0] declares it optional.
 */
package app.stories

import com.apollographql.apollo.api.internal.ResponseReader as FieldReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class StoryDataMapper : ResponseFieldMapper<StoryQuery.Data> {

    override fun map(reader: FieldReader): StoryQuery.Data =
        StoryQuery.Data(
            findStoriesContent = reader.readObject(StoryQuery.Data.FIELDS[0], FindStoriesContentReader) as StoryQuery.FindStoriesContent?)

}
