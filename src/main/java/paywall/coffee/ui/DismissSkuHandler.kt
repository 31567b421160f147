/*
 * When invoked, it pushes PaywallAction.RetryLoad into the fragment view model's selectSkuSubject.
 * It holds only the fragment reference and returns Unit.
 */
package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class DismissSkuHandler(
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        fragment.viewModel.selectSkuSubject.accept(PaywallViewModel.PaywallAction.RetryLoad)
        return Unit
    }
}
