/*
 * Sets up a passed Material alert dialog builder with the paywall help title and message, and an
 * OK button that has no extra listener.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

internal object HelpDialogConfig : (AlertDialogBuilder) -> Unit {

  override fun invoke(builder: AlertDialogBuilder) {
    with(builder) {
      setTitle(R.string.paywall_help_dialog_title)
      setMessage(R.string.paywall_help_dialog_message)
      setPositiveButton(R.string.ok, null)
    }
  }
}
