package app.journal.repository

import de.sysano.clear.datasource.db.journal.model.JournalEntry
import java.util.Date
import observables.Results
import query.EntryQuery

/**
 * Journal entry access; insert returns one id per entry passed, in order.
 */
interface JournalRepository {

    fun insertJournalEntries(vararg entries: JournalEntry): Array<Long>

    fun getJournalEntryById(id: Long): EntryQuery

    fun observeJournalEntryById(id: Long): Results

    /**
     * Entries within the start and end dates.
     */
    fun getJournalEntriesBetween(start: Date, end: Date): Results
}
