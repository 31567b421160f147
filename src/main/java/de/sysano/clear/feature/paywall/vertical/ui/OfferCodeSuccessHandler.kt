/*
 * Handles a successfully redeemed offer code. It shows a confirmation toast if the fragment is
 * attached to an activity. It then opens the high-pressure paywall with the returned campaign id
 * and the vertical paywall's own back, tab and timer arguments, so that screen can close to the
 * same place.
 */
package de.sysano.clear.feature.paywall.vertical.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType

class OfferCodeSuccessHandler(
    private val fragment: PaywallVerticalFragment
) : (String) -> Unit {
    override fun invoke(campaignId: String) {
        fragment.activity?.apply {
            fragment.showToast(
                this,
                fragment.getString(R.string.paywall_offer_code_valid),
                0
            )
        }

        // The pop-up removes paywallVerticalFragment itself (inclusive is true), so back from the
        // new paywall does not return to this one.
        fragment.findNavController().navigate(
            R.id.action_global_highPressurePaywallFragment,
            bundleOf(
                "backToMainTab" to fragment.navArgs.backToMainTab,
                "closeType" to CloseType.x,
                "campaignId" to campaignId,
                "backToMain" to fragment.navArgs.backToMain,
                "mainForceExpandedTimer" to fragment.navArgs.mainForceExpandedTimer,
                "mainForceCollapsedTimer" to fragment.navArgs.mainForceCollapsedTimer
            ),
            NavOptions.Builder()
                .setPopUpTo(R.id.paywallVerticalFragment, true)
                .build()
        )
    }
}
