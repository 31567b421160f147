/*
 * Re-invokes PaywallCoffeeFragment.Content with its captured fragment, plans and modifier, only
 * casting the changed mask to Number and forcing bit 0 of the first flag word on, so changedFlags
 * 0x208 becomes 0x209 while changedFlags2 passes through unchanged.
 */
package paywall.coffee.ui

import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import app.billing.paywall.PaywallViewModel
import kotlin.jvm.internal.Lambda

internal class PaywallContentRefreshLambda(
    private val fragment: PaywallCoffeeFragment,
    private val plans: List<PaywallViewModel.SelectablePaywallSku>,
    private val modifier: z0.h_2,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as n0.g_2
        (changed as Number).toInt()
        PaywallCoffeeFragment.Content(fragment, plans, modifier, composer, changedFlags or 1, changedFlags2)
        return Unit
    }
}
