/*
 * Configures an alert dialog builder for dismissing the Google Fit card. It sets a title, a
 * message and an OK button whose clicks go to DismissCardDialogClickListener.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import listeners.DismissCardDialogClickListener

object GoogleFitDismissDialog : (AlertDialogBuilder) -> Unit {

    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setTitle(R.string.achievements_google_fit_dismiss_card_dialog_title)
            setMessage(R.string.achievements_google_fit_dismiss_card_dialog_message)
            setPositiveButton(R.string.ok, DismissCardDialogClickListener(0))
        }
    }
}
