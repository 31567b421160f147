/*
 * Asks the layer manager to refresh with the stored launch fragment when invoked.
 */
package app.ads

import kotlin.jvm.functions.Function0

internal class RefreshAction(
    private val target: LayerManager,
    private val item: LaunchFragment
) : Function0<Unit> {
    override fun invoke() {
        target.refresh(item)
    }
}
