/*
 * Each time it runs, it sends PaywallAction.ShowOfferCode through the fragment view model's
 * selectSkuSubject, taking no arguments and keeping no other state.
 */
package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class ShowCoffeeSkuHandler(
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        fragment.viewModel.selectSkuSubject.accept(PaywallViewModel.PaywallAction.ShowOfferCode)
        return Unit
    }
}
