/*
 * Fills a JSON array with the seen icon border colors of the styling, each as a color string, in
 * list order.
 */
package app.callbacks4

import app.peltedor.settings.StoryGroupStyling
import colors.toColorString
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

internal class ViewedIndicesWriter(
    private val source: StoryGroupStyling
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(creator: JsonArrayBuilder) {
        // An empty color list adds nothing to the array.
        source.storyGroupIconBorderColorSeen.forEach {
            creator.add(it.toColorString())
        }
    }
}
