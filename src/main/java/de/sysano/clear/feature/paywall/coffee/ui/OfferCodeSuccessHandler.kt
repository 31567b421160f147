package de.sysano.clear.feature.paywall.coffee.ui

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType
import models.NavGraphDirections

class OfferCodeSuccessHandler(private val fragment: PaywallCoffeeFragment) : (String) -> Unit {
    override fun invoke(campaignId: String) {
        // The toast is skipped when the fragment has no activity, but navigation below still runs.
        fragment.activity
            ?.let { context -> fragment
                .getString(R.string.paywall_offer_code_valid)
                .let { message -> fragment.showToast(context, message, 0) }
            }

        // Opens the high pressure paywall for the redeemed campaign and pops the coffee paywall
        // including itself, so back does not return to it.
        fragment.findNavController().navigate(
            NavGraphDirections.createHighPressurePaywall(
                backToMainTab = fragment.routingArgsViewModel.value.backToMainTab,
                closeType = CloseType.x,
                offerId = campaignId,
                backToMain = fragment.routingArgsViewModel.value.backToMain,
                mainForceExpandedTimer = fragment.routingArgsViewModel.value.mainForceExpandedTimer,
                mainForceCollapsedTimer = fragment.routingArgsViewModel.value.mainForceCollapsedTimer,
            ),
            NavOptions.Builder().setPopUpTo(R.id.paywallCoffeeFragment, true).build()
        )
    }
}
