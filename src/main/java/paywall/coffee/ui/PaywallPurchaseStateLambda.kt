/*
 * Turns the view model's plans and purchaseStates into values read on every run. From the purchase
 * state it picks an effect and an overlay flag, then hands the flag and the plan list to
 * PaywallCoffeeFragment.Screen. Ordinals 0, 3 and 5 pass PaywallLoadingBlockingCoroutine1,
 * PaywallSecondChanceCoroutine and PaywallLoadingBlockingCoroutine2 to u0_2.c. Only ordinal 1
 * leaves the overlay flag true. Each branch wraps its work between its own composer.e key and
 * composer.G().
 */
package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import de.sysano.clear.repository.PurchasesRepository
import kotlin.jvm.internal.Lambda
import n0.d0_2
import n0.u0_2

internal class PaywallPurchaseStateLambda(
    private val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as n0.g_2
        if (((changed as Number).toInt() and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            d0_2.a_6
            val plansFlow = fragment.viewModel.plans
            var showOverlay = true
            // The initial values are fx.b_2.b_3() for plans and PurchaseState.NONE for purchase
            // states.
            val plansState = v0.a_2.a(plansFlow, fx.b_2.b_3<Any?>(), composer, 0x48)
            val purchaseState =
                v0.a_2.a(
                    fragment.viewModel.purchaseStates,
                    PurchasesRepository.PurchaseState.NONE,
                    composer,
                    0x38,
                ).value as PurchasesRepository.PurchaseState
            // The ordinal of the current purchase state picks the effect to run and whether the overlay shows.
            when (purchaseState.ordinal) {
                // Example: ordinal 0 passes PaywallLoadingBlockingCoroutine1 with key true and
                // sets showOverlay to false, so Screen receives false.
                0 -> {
                    composer.e(928026264)
                    u0_2.c(true, PaywallLoadingBlockingCoroutine1(fragment, null), composer)
                    composer.G()
                    showOverlay = false
                }

                // The only branch that keeps showOverlay at its initial true. It runs no effect.
                1 -> {
                    composer.e(-1295940777)
                    composer.G()
                }

                2 -> {
                    composer.e(928027301)
                    composer.G()
                    showOverlay = false
                }

                3 -> {
                    composer.e(928027484)
                    u0_2.c(true, PaywallSecondChanceCoroutine(fragment, null), composer)
                    composer.G()
                    showOverlay = false
                }

                4 -> {
                    composer.e(928027113)
                    composer.G()
                    showOverlay = false
                }

                5 -> {
                    composer.e(928026814)
                    u0_2.c(true, PaywallLoadingBlockingCoroutine2(fragment, null), composer)
                    composer.G()
                    showOverlay = false
                }

                6 -> {
                    composer.e(928028591)
                    composer.G()
                    showOverlay = false
                }

                else -> {
                    // Ordinals above 6 throw NoWhenBranchMatchedException after composer.G().
                    composer.e(928018990)
                    composer.G()
                    throw NoWhenBranchMatchedException()
                }
            }
            // A null list from a() is replaced by an empty list, so Screen never receives null
            // plans.
            val list = (plansState.value as fx.b_2).a() as List<PaywallViewModel.SelectablePaywallSku>?
            PaywallCoffeeFragment.Screen(fragment, showOverlay, list ?: emptyList(), composer, 576)
        }
        return Unit
    }
}
