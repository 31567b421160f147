/*
 * Handles a failed offer code redemption by showing a short invalid-code toast. The throwable is
 * not inspected, and no toast appears when the fragment has no activity.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.widget.Toast
import de.sysano.clear.R

internal class OfferCodeErrorHandler(private val fragment: PaywallHighPressureFragment) :
  (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    fragment.apply {
      activity?.let {
        showToast(it, getString(R.string.paywall_offer_code_invalid_error), Toast.LENGTH_SHORT)
      }
    }
  }
}
