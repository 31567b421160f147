/*
 * A one-argument callback that casts its argument to Sku and sends Buy with that sku to
 * selectSkuSubject. Any other value, including null, makes the cast throw.
 */
package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class SkuSelectedHandler(
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        val sku = value as Sku
        fragment.viewModel.selectSkuSubject.accept(PaywallViewModel.PaywallAction.Buy(sku))
        return Unit
    }
}
