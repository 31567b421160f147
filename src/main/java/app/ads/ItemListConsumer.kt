/*
 * Adds each view of the given list to the layer manager in list order.
 */
package app.ads

import kotlin.jvm.functions.Function1

internal class ItemListConsumer(
    private val target: LayerManager
) : Function1<List<LayerView>, Unit> {
    override fun invoke(items: List<LayerView>) {
        for (item in items) {
            target.addView(item)
        }
    }
}
