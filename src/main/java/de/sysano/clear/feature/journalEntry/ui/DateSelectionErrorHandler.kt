package de.sysano.clear.feature.journalEntry.ui

import app.journal3.JournalEntryViewModel
import logging.Logger
import ui.snack.Snacks
import java.util.concurrent.CancellationException
import de.sysano.clear.R

class DateSelectionErrorHandler(
        private val viewModel: JournalEntryViewModel
) : (Throwable) -> Unit {
    /**
     * Ignores cancellations and reports every other error.
     */
    override fun invoke(error: Throwable) {
        // A cancellation means the picker was dismissed without a choice, so it is neither logged
        // nor shown to the user.
        if (error !is CancellationException) {
            Logger.error(error, "Error while user selected new date and time for journal entry.")
            // The snackbar is sent through the view model's message stream, which the fragment
            // observes and displays.
            Snacks.show(R.string.error_selecting_time, viewModel.messages)
        }
    }
}
