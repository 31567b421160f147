/*
 * Stateless builder callback for the error dialog shown when a finished fast's end time lies in
 * the future; PhaseTransitionErrorHandler passes it to showAndGetAlertDialog, and it offers a
 * single OK button.
 */
package de.sysano.clear.feature.breakfast.ui

import app.activityutil.DiscardIntFunction
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

object EndTimeInFutureDialog : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
    builder.setMessage(R.string.end_time_in_future_finished_fast_dialog_error_message)
    builder.positiveButton(R.string.ok, DiscardIntFunction)
  }
}
