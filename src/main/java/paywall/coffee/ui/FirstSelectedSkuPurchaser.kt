/*
 * On invocation, it finds the first skuList entry whose selected flag is true and sends Buy with
 * its sku. With no selected entry, or an empty list, nothing is sent.
 */
package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class FirstSelectedSkuPurchaser(
    val skuList: List<PaywallViewModel.SelectablePaywallSku>,
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        skuList.find { it.selected }?.sku?.let {
            fragment.viewModel.selectSkuSubject.accept(PaywallViewModel.PaywallAction.Buy(it))
        }
        return Unit
    }
}
