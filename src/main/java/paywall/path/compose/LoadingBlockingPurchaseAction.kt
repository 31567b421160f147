/*
 * A suspending callback that ignores its argument and posts PaywallAction.Close to the fragment
 * view model's actionRelay.
 */
package paywall.path.compose

import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

class LoadingBlockingPurchaseAction(private val fragment: PaywallPathFragment) : suspend (o00.y_2) -> Unit {

    override suspend fun invoke(scope: o00.y_2) {
        fragment.viewModel.actionRelay.post(PaywallViewModel.PaywallAction.Close)
    }
}
