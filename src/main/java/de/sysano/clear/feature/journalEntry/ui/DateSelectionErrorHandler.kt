/*
 * Handles failures from the journal entry date and time picker: cancellations are dropped, while
 * other errors are logged and shown to the user as a snack with a time-selection error message.
 */
package de.sysano.clear.feature.journalEntry.ui

import app.journal3.JournalEntryViewModel
import logging.ErrorLogger
import ui.snack.UiSnack
import java.util.concurrent.CancellationException
import de.sysano.clear.R

class DateSelectionErrorHandler(
        private val viewModel: JournalEntryViewModel
) : (Throwable) -> Unit {
    /**
     * Ignores cancellations and reports every other error.
     */
    override fun invoke(error: Throwable) {
        if (error !is CancellationException) {
            ErrorLogger.e(error, "Error while user selected new date and time for journal entry.")
            viewModel.messages.onNext(UiSnack(R.string.error_selecting_time))
        }
    }
}
