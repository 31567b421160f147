/*
 * Sends one PaywallAction.Refresh per call through the actionRelay of the fragment's view model,
 * taking no input.
 */
package paywall.path.compose

import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

class ContinueClickAction(
    private val fragment: PaywallPathFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.actionRelay.e(PaywallViewModel.PaywallAction.Refresh)
    }
}
