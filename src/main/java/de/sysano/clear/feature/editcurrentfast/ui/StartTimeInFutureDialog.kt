/*
 * Fills in the confirmation dialog shown when the chosen start of the current fast lies in the
 * future. OK goes through ForceSaveHandler to changeStartTime(true), and Cancel is given
 * DiscardIntConsumer.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.negativeButton
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.R
import app.activityutil.DiscardIntConsumer

internal class StartTimeInFutureDialog(private val fragment: EditCurrentFastFragment) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        // Only configures the builder the caller passes in; showAndGetAlertDialog in the fragment
        // shows it.
        dialog.apply {
            setTitle(R.string.current_fast_start_time_in_future_dialog_title)
            setMessage(R.string.current_fast_start_time_in_future_dialog_message)
            positiveButton(R.string.ok, ForceSaveHandler(fragment))
            negativeButton(R.string.cancel, DiscardIntConsumer)
        }
    }
}
