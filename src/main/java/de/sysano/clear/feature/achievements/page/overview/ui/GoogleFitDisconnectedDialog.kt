/*
 * Configures an alert dialog builder with the Google Fit disconnected message and an OK button
 * handled by DisconnectedDialogClickListener. GoogleFitDisableSuccessAction shows it.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import listeners.DisconnectedDialogClickListener

object GoogleFitDisconnectedDialog : (AlertDialogBuilder) -> Unit {

    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setMessage(R.string.google_fit_disconnected)
            setPositiveButton(R.string.ok, DisconnectedDialogClickListener(0))
        }
    }
}
