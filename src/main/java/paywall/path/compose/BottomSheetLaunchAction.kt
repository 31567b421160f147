/*
 * On each call, launches effects.j() in the given scope and returns at once without waiting for
 * it.
 */
package paywall.path.compose

import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetLaunchAction(
    private val effects: d2_2,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { effects.j() }
    }
}
