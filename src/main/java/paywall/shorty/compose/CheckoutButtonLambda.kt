/*
 * Builds the checkout button's content from plans. The sku of the first plan with selected set
 * chooses between the free-trial string and the plain checkout string, and ShortyButton shows the
 * text that jg.a_2.N resolves. PaywallContentLambda wraps an instance with k0_2.p and passes it to
 * CtaButton as its content.
 */
package paywall.shorty.compose

import app.util.p1_2
import components.ShortyButton
import de.sysano.clear.R
import paywallshort.PaywallShortViewModel.SelectablePaywallSku

/**
 * Content of the checkout button, labelled according to whether the selected plan has a free trial.
 */
class CheckoutButtonLambda(
    val plans: List<SelectablePaywallSku>,
) : cy.q_2<p1_2, n0.g_2, Int, Unit> {
    override fun invoke(
        buttonRowScope: p1_2,
        checkoutButtonComposer: n0.g_2,
        index: Int,
    ) {
        // (index and 81) is compared with 16. Index 16 masks to 16 and leaves the choice to t(),
        // while index 17 masks to 17 and builds the button at once.
        if (index and 81 != 16 ||
            !checkoutButtonComposer.t()
        ) {
            val selectedSku = plans.firstOrNull { it.selected }?.sku
            // No selected plan, or a null sku, counts as no free trial.
            val hasFreeTrial = selectedSku?.hasFreeTrial == true

            ShortyButton(
                jg.a_2.N(
                    if (hasFreeTrial) {
                        R.string.paywall_checkout_free_trial
                    } else {
                        R.string.paywall_checkout
                    },
                    checkoutButtonComposer,
                ),
                null,
                null,
                0,
                checkoutButtonComposer,
                0,
                14,
            )
        } else {
            checkoutButtonComposer.y()
        }
    }
}
