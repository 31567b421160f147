/*
 * Sends ExpandFaqItem with the given key and the negated flag on delayedActionRelay rather than
 * actionRelay; for example, ("a", true) sends ExpandFaqItem("a", false).
 */
package paywall.path.compose

import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

// Toggles the expansion of an FAQ item.
class FaqToggleHandler(
    private val fragment: PaywallPathFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        fragment.viewModel.delayedActionRelay.e(PaywallViewModel.PaywallAction.ExpandFaqItem(p1, !p2))
    }
}
