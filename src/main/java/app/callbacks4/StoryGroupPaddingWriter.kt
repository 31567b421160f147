/*
 * Writes the list edge padding and the padding between items from the story group list styling
 * into a JSON object, under fixed keys, with values unconverted.
 */
package app.callbacks4

import app.peltedor.settings.StoryGroupStyling
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

internal class StoryGroupPaddingWriter(
    private val source: StoryGroupStyling
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(creator: JsonObjectBuilder) {
        creator.put("story_group_list_edge_padding", source.storyGroupListStyling.edgePadding)
        creator.put(
            "story_group_list_padding_between_items",
            source.storyGroupListStyling.paddingBetweenItems
        )
    }
}
