/*
 * Configures a dialog builder with the Google Fit disconnected message and an OK button.
 * TodayFragment shows it after a Google Fit sync disconnect succeeds.
 */
package de.sysano.clear.feature.today.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R
import streak.DialogClickListener

object GoogleFitDisconnectedDialog : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.run {
      setMessage(R.string.google_fit_disconnected)
      setPositiveButton(R.string.ok, DialogClickListener(2))
    }
  }
}
