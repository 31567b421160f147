/*
 * Shows the invalid offer code message as a toast through the fragment when an offer code fails,
 * but only while the fragment is attached to an activity; the throwable itself is not read.
 */
package de.sysano.clear.feature.paywall.vertical.ui

import de.sysano.clear.R

class OfferCodeErrorHandler(
    private val fragment: PaywallVerticalFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.activity?.apply {
            fragment.showToast(
                this,
                fragment.getString(R.string.paywall_offer_code_invalid_error),
                0
            )
        }
    }
}
