/*
 * Configures a dialog builder with the Google Fit dismiss-card title, message and an OK button
 * that uses DialogDismissListener. TodayFragment shows it on ResetEffect.
 */
package de.sysano.clear.feature.today.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R
import app.fasting.preset.DialogDismissListener

object GoogleFitDismissDialog : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.run {
      setTitle(R.string.achievements_google_fit_dismiss_card_dialog_title)
      setMessage(R.string.achievements_google_fit_dismiss_card_dialog_message)
      setPositiveButton(
        R.string.ok,
        DialogDismissListener()
      )
    }
  }
}
