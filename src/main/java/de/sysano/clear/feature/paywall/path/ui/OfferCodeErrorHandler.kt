/*
 * Shows a short invalid-code toast when redemption fails. The throwable is ignored, and nothing is
 * shown when the fragment has no activity.
 */
package de.sysano.clear.feature.paywall.path.ui

import android.widget.Toast
import de.sysano.clear.R

internal class OfferCodeErrorHandler(private val fragment: PaywallPathFragment) :
  (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    fragment.apply {
      activity?.let { showToast(it, getString(R.string.paywall_offer_code_invalid_error), Toast.LENGTH_SHORT) }
    }
  }
}
