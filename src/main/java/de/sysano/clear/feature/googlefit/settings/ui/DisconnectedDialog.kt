/*
 * Configures an alert saying Google Fit is disconnected; its OK button only closes it.
 */
package de.sysano.clear.feature.googlefit.settings.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

val disconnectedDialog: MaterialAlertDialogBuilder.() -> Unit = {
    setMessage(R.string.google_fit_disconnected)
    setPositiveButton(R.string.ok) { _, _ -> }
}
