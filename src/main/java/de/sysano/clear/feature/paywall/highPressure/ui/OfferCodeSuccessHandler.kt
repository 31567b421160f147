/*
 * Handles a successful offer code redemption in two steps. It shows a short confirmation toast,
 * then reopens the high-pressure paywall with the campaign id it received. The fragment's own args
 * are forwarded unchanged, and closeType is always set to CloseType.x.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType
import androidx.core.os.bundleOf

internal class OfferCodeSuccessHandler(private val fragment: PaywallHighPressureFragment) :
  (String) -> Unit {

  override fun invoke(campaignId: String) {
    with(fragment) {
      activity?.let {
        showToast(it, getString(R.string.paywall_offer_code_valid), Toast.LENGTH_SHORT)
      }
      with(findNavController()) {
        args.run {
          navigate(
            R.id.action_global_highPressurePaywallFragment,
            bundleOf("campaignId" to campaignId, "backToMain" to backToMain, "backToMainTab" to backToMainTab,
              "mainForceExpandedTimer" to mainForceExpandedTimer, "mainForceCollapsedTimer" to mainForceCollapsedTimer, "closeType" to CloseType.x),
            navOptions {
              // With inclusive set, the current paywall itself leaves the back stack, so going
              // back skips the screen shown before redemption.
              popUpTo(R.id.paywallHighPressureFragment) {
                inclusive = true
              }
            }
          )
        }
      }
    }
  }
}
