/*
 * Callback that passes its owner and state to LayerManager.update with false and code 2.
 */
package app.ads

class ResetLambda(val owner: LayerManager, val state: LayerState) : () -> Unit {
    override fun invoke() {
        LayerManager.update(owner, state, false, 2)
    }
}
