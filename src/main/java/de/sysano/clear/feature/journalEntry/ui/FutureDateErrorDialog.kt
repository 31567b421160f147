/*
 * Fills an alert dialog builder with the title, message and OK button shown when saving a journal
 * entry fails with FinishedFastEndTimeInFutureException.
 */
package de.sysano.clear.feature.journalEntry.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton

val FutureDateErrorDialog: (AlertDialogBuilder) -> Unit = {
    it.setTitle(R.string.generic_time_edit_constraint_violation_dialog_error_title)
    it.setMessage(R.string.journal_for_future_date_dialog_error_message)
    it.positiveButton(R.string.ok)
}
