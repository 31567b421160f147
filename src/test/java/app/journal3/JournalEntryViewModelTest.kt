/*
 * Runs the view model against a real database: mood, note and date actions go into its event
 * subject, saveEntry stores the entry, and the test waits for a Back command. The entry is then
 * read back from the journal DAO.
 */
package app.journal3

import android.os.Looper
import app.core.DateAndTimeRepository
import app.core.JournalEntryMapper
import app.journal.JournalEntry2
import app.journal2.JournalPresetSource
import app.journal3.JournalEntryViewModel.Action
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.repository.openAppDatabase
import interactor.AddJournalEntryInteractor
import interactor.DeleteJournalEntryInteractor
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The journal entry view model as its screen drives it: edits go through its action streams, save stores the entry. */
@RunWith(RobolectricTestRunner::class)
class JournalEntryViewModelTest {
    /**
     * Each test instance opens its own database, which close() shuts after the test.
     */
    private val db: AppDatabase = openAppDatabase()
    private val vm = JournalEntryViewModel(
        JournalPresetSource(db.journalDao()),
        AddJournalEntryInteractor(JournalEntryMapper(db, DateAndTimeRepository())),
        DeleteJournalEntryInteractor(db)
    )
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private val day = 24 * 3600_000L
    /**
     * The window runs from the epoch to ten days ahead, so yesterday's entry always falls inside
     * it.
     */
    private fun stored() = db.journalDao().getJournalEntriesBetween(Date(0), Date(System.currentTimeMillis() + 10 * day)).blockingFirst()

    @After fun close() = db.close()

    @Test
    fun anEntryForADayIsStoredAndTheScreenGoesBack() {
        // Both streams are subscribed as the screen would subscribe them, so the actions sent
        // below are handled.
        vm.stateObservable.subscribe()
        vm.deleteResults.subscribe()
        val navigation = vm.viewState.test()
        val yesterday = Date(System.currentTimeMillis() - day)
        vm.eventSubject.onNext(Action.ChangeJournalEntryMood(JournalEntry2.Mood.fine))
        vm.eventSubject.onNext(Action.ChangeJournalEntryNote("slept well"))
        vm.eventSubject.onNext(Action.ChangeJournalEntryDate(yesterday))
        vm.saveEntry()
        // Polls up to 1000 times, sleeping 20 ms and then draining the main looper, until a
        // navigation command arrives (about 20 s at most).
        repeat(1000) { if (navigation.valueCount() == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        // Exactly one command may be emitted, and it must be Back.
        assertTrue(navigation.values().single() is NavigationCommand.Back)
        val entry = stored().single()
        assertEquals("slept well", entry.note)
        assertEquals(yesterday, entry.date)
    }
}
