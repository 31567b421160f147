package app.stories

import fragment.Story
import response.ResponseReader

/**
 * Delegates parsing of the shared story fragment to Story's own reader.
 */
object StoriesFragmentReader : (ResponseReader) -> Story {
  override fun invoke(reader: ResponseReader): Story {
    return Story.Companion.read(reader)
  }
}
