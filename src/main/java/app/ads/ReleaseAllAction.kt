/*
 * Releases every layer view in the map; the keys are not used.
 */
package app.ads

internal object ReleaseAllAction : (Map<Any, LayerView>) -> Unit {
    override fun invoke(layers: Map<Any, LayerView>) {
        for (layer in layers.values) {
            layer.release()
        }
    }
}
