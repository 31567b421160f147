/*
 * Fills the confirmation dialog for deleting a fast: the confirm button runs
 * DeleteBreakFastAction, which calls the view model's deleteFast, and the cancel button gets
 * DiscardIntConsumer.
 */
package de.sysano.clear.feature.breakfast.ui

import app.activityutil.DiscardIntConsumer
import de.sysano.clear.util.extensions.negativeButton
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

class DeleteBreakFastDialog(private val fragment: BreakFastFragment) : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.setTitle(R.string.breakfast_delete_dialog_title)
    builder.setMessage(R.string.breakfast_delete_dialog_message)
    // The fragment is handed on so that the action reads its view model only when the button is
    // clicked.
    builder.positiveButton(R.string.breakfast_delete_dialog_ok, DeleteBreakFastAction(fragment))
    builder.negativeButton(R.string.cancel, DiscardIntConsumer)
  }
}
