package de.sysano.clear.feature.editcurrentfast.ui

import builders.AlertDialogBuilder
import com.onesignal.k0_2
import de.sysano.clear.R
import app.activityutil.DiscardIntConsumer

/**
 * Offers saving a start time that lies in the future anyway; OK forces the save, and Cancel does
 * nothing.
 */
internal class StartTimeInFutureDialog(private val fragment: EditCurrentFastFragment) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.apply {
            title(R.string.current_fast_start_time_in_future_dialog_title)
            message(R.string.current_fast_start_time_in_future_dialog_message)
            k0_2.U(this, R.string.ok, ForceSaveHandler(fragment))
            k0_2.Q(this, R.string.cancel, DiscardIntConsumer)
        }
    }
}
