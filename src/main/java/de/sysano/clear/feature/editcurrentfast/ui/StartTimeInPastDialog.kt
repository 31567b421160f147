/*
 * Fills in the confirmation dialog shown when the chosen start of a planned fast lies in the past.
 * OK goes through PlannedStartTimeConfirmHandler to startPlannedFast, and Cancel is given
 * DiscardIntConsumer.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.negativeButton
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R
import app.activityutil.DiscardIntConsumer

internal class StartTimeInPastDialog(private val fragment: EditCurrentFastFragment) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        // Only configures the builder the caller passes in; showAndGetAlertDialog in the fragment
        // shows it.
        dialog.apply {
            setTitle(R.string.planned_fast_start_time_in_past_dialog_title)
            setMessage(R.string.planned_fast_start_time_in_past_dialog_message)
            positiveButton(R.string.ok, PlannedStartTimeConfirmHandler(fragment))
            negativeButton(R.string.cancel, DiscardIntConsumer)
        }
    }
}
