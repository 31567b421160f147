/*
 * After a successful redemption on the path paywall, shows a confirmation toast and switches to
 * the high-pressure paywall with the campaign id it received. The fragment's args are forwarded,
 * and closeType is set to CloseType.x.
 */
package de.sysano.clear.feature.paywall.path.ui

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType
import androidx.core.os.bundleOf

internal class OfferCodeSuccessHandler(private val fragment: PaywallPathFragment) :
  (String) -> Unit {

  override fun invoke(campaignId: String) {
    with(fragment) {
      activity?.let { showToast(it, getString(R.string.paywall_offer_code_valid), Toast.LENGTH_SHORT) }
      with(findNavController()) {
        args.run {
          navigate(
            R.id.action_global_highPressurePaywallFragment,
            bundleOf("campaignId" to campaignId, "backToMain" to backToMain, "backToMainTab" to backToMainTab,
              "mainForceExpandedTimer" to mainForceExpandedTimer, "mainForceCollapsedTimer" to mainForceCollapsedTimer, "closeType" to CloseType.x),
            navOptions {
              // Inclusive pop removes the path paywall from the back stack, so going back does not
              // return to it.
              popUpTo(R.id.paywallPathFragment) { inclusive = true }
            }
          )
        }
      }
    }
  }
}
