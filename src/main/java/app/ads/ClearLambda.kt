/*
 * Callback that passes its owner and entry to LayerManager.update with null and code 6.
 */
package app.ads

class ClearLambda(val owner: LayerManager, val entry: LayerEntry) : () -> Unit {

    override fun invoke() {
        LayerManager.update(owner, entry, null, 6)
    }
}
