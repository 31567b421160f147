package de.sysano.clear.feature.editcurrentfast.ui

import builders.AlertDialogBuilder
import com.onesignal.k0_2
import de.sysano.clear.R
import app.activityutil.DiscardIntConsumer

/**
 * Confirms starting from a planned time that is already past; OK restarts the timer from the
 * planned start.
 */
internal class StartTimeInPastDialog(private val fragment: EditCurrentFastFragment) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.apply {
            title(R.string.planned_fast_start_time_in_past_dialog_title)
            message(R.string.planned_fast_start_time_in_past_dialog_message)
            k0_2.U(this, R.string.ok, PlannedStartTimeConfirmHandler(fragment))
            k0_2.Q(this, R.string.cancel, DiscardIntConsumer)
        }
    }
}
