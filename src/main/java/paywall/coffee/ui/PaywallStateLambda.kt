/*
 * Re-invokes PaywallCoffeeFragment.Screen with the captured fragment, showBanner and plans.
 * showBanner goes in the position PaywallPurchaseStateLambda uses for its overlay flag, and bit 0
 * of changedFlags is forced on, so 0x240 becomes 0x241.
 */
package paywall.coffee.ui

import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import app.billing.paywall.PaywallViewModel
import kotlin.jvm.internal.Lambda

internal class PaywallStateLambda(
    private val changedFlags: Int,
    private val fragment: PaywallCoffeeFragment,
    private val plans: List<PaywallViewModel.SelectablePaywallSku>,
    private val showBanner: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as n0.g_2
        (changed as Number).toInt()
        PaywallCoffeeFragment.Screen(fragment, showBanner, plans, composer, changedFlags or 1)
        return Unit
    }
}
