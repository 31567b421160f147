/*
 * Reads the story fragment for the single-story query through the imported Story type's
 * StoryMapper.parse.
 */
package app.stories

import app.post.Story2 as Story
import com.apollographql.apollo.api.internal.ResponseReader

object StoryFragmentReader : (ResponseReader) -> Story {
    override fun invoke(reader: ResponseReader): Story
        = Story.StoryMapper.parse(reader)
}
