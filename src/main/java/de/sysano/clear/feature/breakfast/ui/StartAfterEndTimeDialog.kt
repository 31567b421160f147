/*
 * Stateless builder callback for the error dialog shown when a fast's start time falls after its
 * end time; PhaseTransitionErrorHandler opens it through showAndGetAlertDialog with a single OK
 * button.
 */
package de.sysano.clear.feature.breakfast.ui

import app.activityutil.DiscardIntFunction
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

object StartAfterEndTimeDialog : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
    builder.setMessage(R.string.start_after_end_time_error_dialog_message)
    builder.positiveButton(R.string.ok, DiscardIntFunction)
  }
}
