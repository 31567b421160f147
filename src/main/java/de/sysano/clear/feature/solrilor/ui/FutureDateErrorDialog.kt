/*
 * Fills a supplied Material alert dialog builder with an error title, an error message and a
 * single OK button; creating and showing the dialog is left to the caller.
 */
package de.sysano.clear.feature.solrilor.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton

object FutureDateErrorDialog : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
        builder.setMessage(R.string.weigh_in_for_future_date_dialog_error_message)
        builder.positiveButton(R.string.ok)
    }
}
