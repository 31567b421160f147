package app.stories

import fragment.StoryMarshaller
import response.ResponseFieldMarshaller
import response.ResponseWriter

class QueryStoriesContentMarshaller(private val content: StoriesQuery.QueryStoriesContent): ResponseFieldMarshaller {
    /**
     * Writes the typename first so the fragment written after it can be matched to its type.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StoriesQuery.QueryStoriesContent.FIELDS[0], content.`__typename`)
        content.fragments.story.let { fragment -> writer.writeFragment(StoryMarshaller(fragment)) }
    }
}
