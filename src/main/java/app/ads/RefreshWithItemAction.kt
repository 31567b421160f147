/*
 * Asks the layer manager to refresh with the stored layer spec when invoked, passed as the named
 * item argument.
 */
package app.ads

import kotlin.jvm.functions.Function0

internal class RefreshWithItemAction(
    private val target: LayerManager,
    private val item: LayerSpec,
) : Function0<Unit> {
    override fun invoke() {
        target.refresh(item = item)
    }
}
