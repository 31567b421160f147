/*
 * Runs the journal interactors against the app database. The add interactor maps a `JournalEntry2`
 * through `JournalEntryMapper`, stores it and gives its id. The test reads straight through
 * `journalDao`, and the delete interactor removes by id. The second test checks that a
 * 1,501-character note is refused with `NoteTooLongException` and that nothing is stored.
 */
package interactor

import app.core.DateAndTimeRepository
import app.core.JournalEntryMapper
import app.core.JournalEntryMapper.Companion.toJournalEntry2
import app.journal.JournalEntry2
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class JournalEntryInteractorTest {

    @Test
    fun journalEntriesAreStoredReadBackAndDeleted() {
        val db = openAppDatabase()
        val add = AddJournalEntryInteractor(JournalEntryMapper(db, DateAndTimeRepository()))
        // The id handed back is the stored row's id, which is used below to look up the entry and
        // delete it.
        val sadId = add(JournalEntry2(0, JournalEntry2.Mood.sad, "tired", Date(1_000))).blockingGet()
        add(JournalEntry2(0, null, "no mood", Date(2_000))).blockingGet()

        val entries = db.journalDao().getJournalEntriesBetween(Date(0), Date(5_000)).blockingFirst()
        // Entries come newest first: the mood-less entry at 2,000 ms before the sad one at 1,000
        // ms. A null mood survives the round trip.
        assertEquals(listOf(null, JournalEntry2.Mood.sad), entries.map { it.toJournalEntry2().mood })
        assertEquals("tired", db.journalDao().observeJournalEntryById(sadId).blockingFirst().single().note)

        // The interactor is invoked as a function with the id and yields a `Completable`.
        DeleteJournalEntryInteractor(db)(sadId).blockingAwait()
        assertEquals(listOf("no mood"), db.journalDao().getJournalEntriesBetween(Date(0), Date(5_000)).blockingFirst().map { it.note })
        db.close()
    }

    @Test
    fun anEntryWithANoteOverLongIsNotStored() {
        val db = openAppDatabase()
        AddJournalEntryInteractor(JournalEntryMapper(db, DateAndTimeRepository()))(JournalEntry2(0, null, "x".repeat(1_501), Date(0)))
            .test().await().assertError(JournalEntry.NoteTooLongException::class.java)
        // The refused entry left no row in the range.
        assertTrue(db.journalDao().getJournalEntriesBetween(Date(0), Date(5_000)).blockingFirst().isEmpty())
        db.close()
    }
}
