/*
 * Handles a CTA click. With a non-null selectedPlan, it requests a CONFIRM haptic through
 * fragment.p0 and emits Buy with that plan's sku on the view model's skuSubject. With a null plan,
 * nothing happens.
 */
package paywall.shorty.compose

import android.view.HapticFeedbackConstants
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import paywallshort.PaywallShortViewModel
import paywallshort.PaywallShortViewModel.SelectablePaywallSku

class PlanClickHapticLambda(
    val selectedPlan: SelectablePaywallSku?,
    val fragment: PaywallShortFragment,
) : Function0<Unit> {
    override fun invoke() {
        selectedPlan?.let {
            // A null p0 skips only the haptic; the Buy event is still emitted.
            fragment.p0?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            fragment.viewModel.skuSubject.emit(PaywallShortViewModel.Event.Buy(it.sku))
        }
    }
}
