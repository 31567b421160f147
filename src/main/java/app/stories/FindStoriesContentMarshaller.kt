/*
 * Writes one StoryQuery.FindStoriesContent back into an Apollo response: the __typename string
 * under the first declared field, then the story fragment's own fields through the imported
 * StoryMarshaller.
 */
package app.stories

import app.post.QueryMarshaller as StoryMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FindStoriesContentMarshaller(private val findStoriesContent: StoryQuery.FindStoriesContent): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StoryQuery.FindStoriesContent.FIELDS[0], findStoriesContent.`__typename`)
        findStoriesContent.fragments.story.let { fragment -> writer.writeFragment(StoryMarshaller(fragment)) }
    }
}
