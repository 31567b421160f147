/*
 * Marks the layer manager as loaded, then calls its onLayerLoadFail callback.
 */
package app.ads

import kotlin.jvm.functions.Function0

internal class LayerLoadedAction(
    private val target: LayerManager
) : Function0<Unit> {
    override fun invoke() {
        target.isLoaded = true
        target.onLayerLoadFail()
    }
}
