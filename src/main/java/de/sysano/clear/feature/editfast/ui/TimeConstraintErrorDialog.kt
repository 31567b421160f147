/*
 * A single stateless builder callback that fills a Material alert dialog with the time-edit
 * constraint title and the end-time-in-future message. Its one OK button does nothing beyond
 * closing the dialog.
 */
package de.sysano.clear.feature.editfast.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton

object TimeConstraintErrorDialog : Function1<AlertDialogBuilder, Unit> {

    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
            setMessage(R.string.end_time_in_future_finished_fast_dialog_error_message)
            positiveButton(R.string.ok) {
                // Do nothing when clicked.
            }
        }
    }
}
