package app.stories

import fragment.Story
import response.ResponseReader

/**
 * Delegates to Story's reader so both queries parse the fragment identically.
 */
object StoryFragmentReader : (ResponseReader) -> Story {
    override fun invoke(reader: ResponseReader): Story
        = Story.Companion.read(reader)
}
