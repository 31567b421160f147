/*
 * Writes one StoriesQuery list element back into an Apollo response: its __typename under the
 * first declared field, then the story fragment's fields through the imported StoryMarshaller.
 */
package app.stories

import app.post.QueryMarshaller as StoryMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QueryStoriesContentMarshaller(private val content: StoriesQuery.QueryStoriesContent): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StoriesQuery.QueryStoriesContent.FIELDS[0], content.`__typename`)
        content.fragments.story.let { fragment -> writer.writeFragment(StoryMarshaller(fragment)) }
    }
}
