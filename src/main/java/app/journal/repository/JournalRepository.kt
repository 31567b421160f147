/*
 * Declares journal entry access: inserting entries returns a Long array, and entries can be looked
 * up or observed by ID or by a date range, mostly as reactive streams.
 */
package app.journal.repository

import de.sysano.clear.datasource.db.journal.model.JournalEntry
import java.util.Date
import io.reactivex.Completable
import io.reactivex.Flowable

interface JournalRepository {

    fun insertJournalEntries(vararg entries: JournalEntry): Array<Long>

    fun getJournalEntryById(id: Long): Completable

    fun observeJournalEntryById(id: Long): Flowable<List<JournalEntry>>

    fun getJournalEntriesBetween(start: Date, end: Date): Flowable<List<JournalEntry>>
}
