/*
 * Fills an alert dialog builder with a title, the start-after-end message and an OK button with an
 * empty action. saveFastTimes passes this object to showAndGetAlertDialog.
 */
package de.sysano.clear.feature.editfast.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R

object StartAfterEndErrorDialog : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.apply {
            setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
            setMessage(R.string.start_after_end_time_error_dialog_message)
            positiveButton(R.string.ok) {
            }
        }
    }
}
