/*
 * Emits Restore on the fragment view model's skuSubject on each call; PaywallContentLambda passes
 * it to PurchaseFooter.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import paywallshort.PaywallShortViewModel

class SendEventLambda(
    val fragment: PaywallShortFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.skuSubject.emit(PaywallShortViewModel.Event.Restore)
    }
}
