/*
 * Turns a date and time chosen by the user into a ChangeJournalEntryDate action on the fragment's
 * view model event stream.
 */
package de.sysano.clear.feature.journalEntry.ui

import app.journal3.JournalEntryViewModel
import java.util.Date

class DateSelectedHandler(
        private val fragment: JournalEntryFragment
) : (Date) -> Unit {
    override fun invoke(selectedDateTime: Date) {
        fragment.viewModel.eventSubject.onNext(JournalEntryViewModel.Action.ChangeJournalEntryDate(selectedDateTime))
    }
}
