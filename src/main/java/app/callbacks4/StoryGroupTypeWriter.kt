/*
 * Appends exactly one element to a JSON array: the owner's type primitive for the group's type and
 * config, or JSON null when that is null.
 */
package app.callbacks4

import app.peltedor.template.AnimatedButtonHost
import app.peltedor.template.StoryGroup2
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonNull

internal class StoryGroupTypeWriter(
    private val owner: StoryGroupJsonSerializer,
    private val storyGroup: StoryGroup2?,
    private val storyConfig: AnimatedButtonHost?
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(creator: JsonArrayBuilder) {
        // A null story group passes a null type rather than failing.
        creator.add(owner.createTypePrimitive(storyGroup?.type, storyConfig) ?: JsonNull)
    }
}
