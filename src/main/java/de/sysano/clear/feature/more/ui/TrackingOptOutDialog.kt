package de.sysano.clear.feature.more.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.clicks.NoOpDialogClickListener
import de.sysano.clear.R

/**
 * Content of the alert dialog shown for the tracking opt-out.
 */
object TrackingOptOutDialog : (AlertDialogBuilder) -> Unit {

    /**
     * Only sets a message and one OK button; the listener does nothing beyond the dialog's own
     * dismissal.
     */
    override fun invoke(builder: AlertDialogBuilder) {
        builder.setMessage(R.string.tracking_opt_out_dialog_text)
        builder.setPositiveButton(R.string.ok, NoOpDialogClickListener())
    }
}
