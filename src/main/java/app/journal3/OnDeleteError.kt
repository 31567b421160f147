/*
 * Handles a failed journal entry deletion: it logs the error, posts the delete-error snack to the
 * view model's messages, and clears its loading flag.
 */
package app.journal3

import de.sysano.clear.R
import logging.ErrorLogger
import ui.snack.UiSnack

class OnDeleteError(val viewModel: JournalEntryViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ErrorLogger.e(error, "Error deleting journal entry")
        viewModel.messages.onNext(UiSnack(R.string.journal_entry_delete_error))
        viewModel.loadingSubject.onNext(false)
    }

}
