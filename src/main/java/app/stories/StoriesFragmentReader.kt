/*
 * Reads the story fragment for the list query through the imported Story type's StoryMapper.
 */
package app.stories

import app.post.Story2 as Story
import com.apollographql.apollo.api.internal.ResponseReader

object StoriesFragmentReader : (ResponseReader) -> Story {
  override fun invoke(reader: ResponseReader): Story {
    return Story.StoryMapper.parse(reader)
  }
}
