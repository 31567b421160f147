/*
 * Runs the fasting repository against the app's real database and reopens it in the middle, so
 * later reads see only what was written to the file. `startFast` seeds the programs, then writes a
 * 16:8 entry, then its first phase, and returns both ids. The test then reopens the database and
 * reads the running fast. It ends that fast, moves the phase's start both ways, seeds the programs
 * again and deletes the entry. Every step blocks on its Rx result, so the steps run strictly in
 * order over one shared database file.
 */
package de.sysano.clear.repository

import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FastingRepositoryTest {
    private val hour = TimeUnit.HOURS.toMillis(1)
    /**
     * `t0` is 100 hours after the epoch, which is 360,000,000 ms. This keeps the edit to `t0 -
     * hour` below a positive date.
     */
    private val t0 = 100 * hour

    /**
     * Runs a synchronous call on an RxJava io thread and blocks until it returns. Room checks for
     * main-thread access, and the Robolectric test body runs on the main looper's thread.
     */
    private fun <T> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    /** Starts 16:8 as FastingStateInteractor does: the entry first, then its first phase. */
    private fun startFast(db: AppDatabase): Pair<Long, Long> {
        val repository = FastingRepository(db)
        val program = ProgramRepository(db, RuntimeEnvironment.getApplication())
            .run { setupPrograms().blockingAwait(); getProgram("intermittent_16_8").blockingFirst() }
        // The upsert gives the new entry's id. The first phase entry below points back to the
        // entry through `programHistoryEntryId`.
        val id = repository.upsertFastingHistoryEntry(FastingHistoryEntry(program = program, startedAt = Date(t0))).blockingGet()
        // The returned id is the phase entry's id, which the test later ends and edits.
        val phaseId = repository.advanceToNextPhase(null, null, t0,
            FastingHistoryPhaseEntry(startedAt = Date(t0), phase = program.phases[0], programHistoryEntryId = id), id, 0).blockingGet()
        return id to phaseId
    }

    @Test
    fun aFastIsStartedEndedEditedAndDeletedAcrossARestart() {
        var db = openAppDatabase()
        val (id, phaseId) = startFast(db)
        io { db.runInTransaction {} } // the phase is emitted before its transaction ends
        db.close()

        // `openAppDatabase` builds a new graph over the same file, so this handle starts with no
        // state carried over from the first one.
        db = openAppDatabase()
        val repository = FastingRepository(db)
        val current = io { repository.getCurrentSync()!! }
        assertEquals(id, current.id)
        assertEquals("intermittent_16_8_fasting", current.getCurrentPhase()!!.id)
        // The 16:8 program's first phase lasts 16 hours, so the next phase is due at `t0 + 16 h`.
        assertEquals(Date(t0 + 16 * hour), current.nextPhaseStartsAt)

        // The phase ends at `t0 + 17 h`, one hour past its planned end. `subscribeOn` moves the
        // write off the test thread before it blocks.
        repository.endPhase(phaseId, id, t0 + 17 * hour, true).subscribeOn(Schedulers.io()).blockingAwait()
        repository.updateFastingHistoryEndDate(id, Date(t0 + 17 * hour)).blockingAwait()
        // Once the entry has a finish date, `getCurrentSync` no longer returns it as the running
        // fast.
        assertTrue(io { repository.getCurrentSync() == null })
        // `single()` also checks that the history holds exactly this one entry.
        val ended = repository.getHistory().blockingFirst().single()
        assertEquals(Date(t0 + 17 * hour), ended.finishedAt)
        assertNull(ended.nextPhaseStartsAt)

        // An earlier phase start moves the fast's start back; a later one leaves it.
        repository.updateFastingHistoryPhaseEntryStartDate(phaseId, id, Date(t0 - hour)).blockingAwait()
        repository.updateFastingHistoryPhaseEntryStartDate(phaseId, id, Date(t0 + hour)).blockingAwait()
        // The first edit pulled the entry's start to `t0 - 1 h`. The second edit moved only the
        // phase, to `t0 + 1 h`, so the entry keeps the earlier start.
        val edited = repository.getFastingHistoryEntry(id).blockingGet()
        assertEquals(Date(t0 - hour), edited.startedAt)
        assertEquals(Date(t0 + hour), edited.phases.single().startedAt)

        // Programs are seeded again on every start; that keeps the history's phases.
        ProgramRepository(db, RuntimeEnvironment.getApplication()).setupPrograms().blockingAwait()
        // After seeding again, the stored phase still resolves to the same phase id.
        assertEquals("intermittent_16_8_fasting", repository.getFastingHistoryEntry(id).blockingGet().phases.single().phase.id)

        repository.deleteFromHistory(id).blockingAwait()
        assertTrue(repository.getHistory().blockingFirst().isEmpty())
        db.close()
    }
}
