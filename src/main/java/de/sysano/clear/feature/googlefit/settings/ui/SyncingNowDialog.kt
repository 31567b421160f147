package de.sysano.clear.feature.googlefit.settings.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Tells the user that a Google Fit sync has started; its only button just closes it.
 */
val syncingNowDialog: MaterialAlertDialogBuilder.() -> Unit = {
    setMessage(R.string.more_google_fit_syncing_now)
    setPositiveButton(R.string.ok) { _, _ -> }
}
