/*
 * Confirms a purchase from the bottom sheet. It first emits Buy for selectedPlan's sku, and then
 * hands v0_2.S on scope a new CollectPlansContinuation over flow with a null continuation.
 * SheetContentLambda supplies it as PurchaseBottomSheet's callback.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import i0.d2_2
import o00.y_2
import paywallshort.PaywallShortViewModel
import paywallshort.PaywallShortViewModel.SelectablePaywallSku
import ui.v0_2

class PlanSelectedLambda(
    val flow: d2_2,
    val fragment: PaywallShortFragment,
    val selectedPlan: SelectablePaywallSku,
    val scope: y_2,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.skuSubject.emit(
            PaywallShortViewModel.Event.Buy(selectedPlan.sku),
        )

        v0_2.S(scope, null, 0, CollectPlansContinuation(flow, null), 3)
    }
}
