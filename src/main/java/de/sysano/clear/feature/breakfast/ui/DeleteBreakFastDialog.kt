package de.sysano.clear.feature.breakfast.ui

import app.activityutil.DiscardIntConsumer
import com.onesignal.negativeButton
import com.onesignal.positiveButton
import de.sysano.clear.R
import dialogs.AlertDialogBuilder

/**
 * Delete confirmation for the current breakfast. Only the positive button triggers deletion;
 * cancel does nothing.
 */
class DeleteBreakFastDialog(private val fragment: BreakFastFragment) : (AlertDialogBuilder) -> Unit {
  override fun invoke(builder: AlertDialogBuilder) {
    builder.setTitle(R.string.breakfast_delete_dialog_title)
    builder.setMessage(R.string.breakfast_delete_dialog_message)
    builder.positiveButton(R.string.breakfast_delete_dialog_ok, DeleteBreakFastAction(fragment))
    builder.negativeButton(R.string.cancel, DiscardIntConsumer)
  }
}
