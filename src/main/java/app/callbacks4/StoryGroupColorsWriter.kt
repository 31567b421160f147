/*
 * Writes the story group text styling into a JSON object: the seen and not-seen text colors as
 * color strings, then the visibility flag.
 */
package app.callbacks4

import app.peltedor.settings.StoryGroupStyling
import colors.toColorString
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

internal class StoryGroupColorsWriter(
    private val source: StoryGroupStyling
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(creator: JsonObjectBuilder) {
        creator.put("story_group_text_color_seen", source.storyGroupTextStyling.colorSeen.toColorString())
        creator.put(
            "story_group_text_color_not_seen",
            source.storyGroupTextStyling.colorNotSeen.toColorString()
        )
        // Only this value goes in unconverted, as a JSON boolean.
        creator.put("is_visible", source.storyGroupTextStyling.isVisible)
    }
}
