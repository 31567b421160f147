/*
 * Sets up an alert dialog builder with an error title and a message about weigh-ins for a future
 * date, and passes the ok string and a listener that dismisses the dialog to U.
 */
package app.onboarding.weight

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.onesignal.U
import de.sysano.clear.R

internal val FutureDateErrorDialog: (AlertDialogBuilder) -> Unit = {
    it.setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
    it.setMessage(R.string.weigh_in_for_future_date_dialog_error_message)
    it.U(R.string.ok) { d, _ ->
        d.dismiss()
    }
}
