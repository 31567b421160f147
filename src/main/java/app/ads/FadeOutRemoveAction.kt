/*
 * Fades the view under the key's id to transparent over 400 ms, and a listener then removes it
 * from the layer manager.
 */
package app.ads

import app.peltedor.template.EntryKey
import kotlin.jvm.functions.Function1

internal class FadeOutRemoveAction(
    private val key: EntryKey,
    private val target: LayerManager
) : Function1<MutableMap<String, LayerView>, Unit> {
    override fun invoke(viewsMap: MutableMap<String, LayerView>) {
        viewsMap[key.id]?.animate()
            ?.alpha(0.0f)
            ?.setDuration(400)
            ?.setListener(RemoveViewOnEndListener(viewsMap[key.id]!!, target))

        // The entry leaves the map at once, before the fade finishes; a missing key makes both
        // steps no-ops.
        viewsMap.remove(key.id)
    }
}
