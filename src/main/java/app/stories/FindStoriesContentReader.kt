/*
 * Parses one findStoriesContent object from an Apollo response into StoryQuery.FindStoriesContent,
 * reading __typename first and then the story fragment through StoryFragmentReader.
 */
package app.stories

import app.post.Story2 as Story
import com.apollographql.apollo.api.internal.ResponseReader

object FindStoriesContentReader : (ResponseReader) -> StoryQuery.FindStoriesContent {
    override fun invoke(reader: ResponseReader): StoryQuery.FindStoriesContent {
        return reader.let {
            val typename =  it.readString(StoryQuery.FindStoriesContent.FIELDS[0])!!
            // Both reads use !!, so a missing __typename or fragment throws a NullPointerException
            // instead of yielding a partial object.
            val story = it.readFragment(
                StoryQuery.FindStoriesContent.Fragments.FIELDS[0],
                StoryFragmentReader
            )!! as Story

            StoryQuery.FindStoriesContent(typename, StoryQuery.FindStoriesContent.Fragments(story))
        }
    }
}
