/*
 * Reacts to any failed offer-code redemption with the invalid-code toast, ignoring the throwable's
 * details; it does nothing while the fragment has no activity.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import de.sysano.clear.R

class OfferCodeErrorHandler(private val fragment: PaywallCoffeeFragment) : (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        fragment.activity
            ?.let { context -> fragment
                .getString(R.string.paywall_offer_code_invalid_error)
                .let { message -> fragment.showToast(context, message, 0) }
            }
    }
}
