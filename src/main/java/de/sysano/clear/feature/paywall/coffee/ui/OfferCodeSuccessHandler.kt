/*
 * After a successful redemption, shows a confirmation toast and then navigates to the
 * high-pressure paywall. It passes the redeemed campaign id and the routing flags held by the
 * fragment's routing arguments view model.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType
import androidx.core.os.bundleOf

class OfferCodeSuccessHandler(private val fragment: PaywallCoffeeFragment) : (String) -> Unit {
    override fun invoke(campaignId: String) {
        fragment.activity
            ?.let { context -> fragment
                .getString(R.string.paywall_offer_code_valid)
                .let { message -> fragment.showToast(context, message, 0) }
            }

        // Navigation still runs when the toast was skipped for lack of an activity. The inclusive
        // pop-up removes the coffee paywall from the back stack, so going back does not return to
        // code entry.
        fragment.findNavController().navigate(
            R.id.action_global_highPressurePaywallFragment,
            bundleOf(
                "backToMainTab" to fragment.routingArgsViewModel.backToMainTab,
                "closeType" to CloseType.x,
                "campaignId" to campaignId,
                "backToMain" to fragment.routingArgsViewModel.backToMain,
                "mainForceExpandedTimer" to fragment.routingArgsViewModel.mainForceExpandedTimer,
                "mainForceCollapsedTimer" to fragment.routingArgsViewModel.mainForceCollapsedTimer,
            ),
            NavOptions.Builder().setPopUpTo(R.id.paywallCoffeeFragment, true).build()
        )
    }
}
