/*
 * Turns a story query response into a story id through storyIdOf. Either non-null assertion throws
 * if its value is missing.
 */
package story

import app.serial.storyIdOf
import app.stories.StoryQuery

object StoryIdMapper : (t7.o_2<StoryQuery.Data>) -> String {
    override fun invoke(response: t7.o_2<StoryQuery.Data>): String =
        storyIdOf(response.b!!.findStoriesContent!!.fragments.storyId)
}
