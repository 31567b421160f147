/*
 * Calls performHapticFeedback(16) on fragment.p0 when it is non-null. Then, even if it was null,
 * launches effects.j() in scope just as BottomSheetLaunchAction does.
 */
package paywall.path.compose

import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HapticLaunchAction(
    private val fragment: PaywallPathFragment,
    private val scope: CoroutineScope,
    private val effects: d2_2,
) : () -> Unit {
    override fun invoke() {
        fragment.p0?.performHapticFeedback(16)
        scope.launch { effects.j() }
    }
}
