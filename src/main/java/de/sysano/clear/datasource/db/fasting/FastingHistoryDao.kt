/*
 * Room DAO for the fasting history, made of FastingHistoryEntry rows for a run of a program and
 * FastingHistoryPhaseEntry rows for the phases within that run. The read methods return entries
 * with their program and phases loaded under @Transaction. Each of those queries LEFT JOINs the
 * phase entries and collapses the result with GROUP BY back to one row per history entry, so
 * entries without phases are kept. An entry whose finishedAt is null counts as running. The write
 * methods either replace whole rows or update single date columns; the Completable versions run
 * when subscribed, and the Sync versions block and return counts or row ids.
 */
package de.sysano.clear.datasource.db.fasting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntry
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntryWithProgramAndPhases
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntry
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntryWithPhaseAndProgram
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

@Dao
interface FastingHistoryDao {
    /**
     * Emits a list with at most one element, empty when no entry is unfinished; with several
     * unfinished entries and no ORDER BY, which one LIMIT 1 keeps is up to SQLite.
     */
    @Query(
        "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt " +
                " FROM FastingHistoryEntry" +
                " LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id" +
                " WHERE FastingHistoryEntry.finishedAt IS NULL" +
                " GROUP BY FastingHistoryEntry.id" +
                " LIMIT 1"
    )
    @Transaction
    fun getCurrent(): Observable<List<FastingHistoryEntryWithProgramAndPhases>>

    /**
     * With no LIMIT, Room returns the first row when several entries are unfinished, and null when
     * there are none.
     */
    @Query(
        "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt" +
                " FROM FastingHistoryEntry" +
                " LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id" +
                " WHERE FastingHistoryEntry.finishedAt IS NULL" +
                " GROUP BY FastingHistoryEntry.id"
    )
    @Transaction
    fun getCurrentSync(): FastingHistoryEntryWithProgramAndPhases?

    @Query(
        "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt" +
                " FROM FastingHistoryEntry" +
                " LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id" +
                " WHERE FastingHistoryEntry.program_id LIKE :programId" +
                " GROUP BY FastingHistoryEntry.id" +
                " ORDER BY FastingHistoryPhaseEntry.startedAt DESC"
    )
    /**
     * The ordering uses a phase startedAt taken from each grouped set of rows; an entry with no
     * phases has NULL there, and because SQLite ranks NULL lowest, that entry comes last in DESC
     * order.
     */
    @Transaction
    fun getHistoryForProgram(programId: String): Observable<List<FastingHistoryEntryWithProgramAndPhases>>

    @Query(
        "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt" +
                " FROM FastingHistoryEntry" +
                " LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id" +
                " WHERE FastingHistoryEntry.id LIKE :historyEntryId" +
                " GROUP BY FastingHistoryEntry.id" +
                " LIMIT 1"
    )
    /**
     * With no matching id, Room's Single fails with EmptyResultSetException instead of emitting
     * null.
     */
    @Transaction
    fun getFastingHistoryEntry(historyEntryId: Long): Single<FastingHistoryEntryWithProgramAndPhases?>

    @Query(
        "SELECT * FROM FastingHistoryPhaseEntry" +
                " WHERE id LIKE :historyPhaseEntryId"
    )
    /**
     * Same as above: an unknown id makes the Single fail instead of emitting null.
     */
    @Transaction
    fun getFastingHistoryPhaseEntry(historyPhaseEntryId: Long): Single<FastingHistoryPhaseEntryWithPhaseAndProgram?>

    @Query(
        "SELECT * FROM FastingHistoryPhaseEntry" +
                " WHERE id LIKE :historyPhaseEntryId"
    )
    /**
     * Emits again whenever the phase table changes; while no row matches, nothing is emitted.
     */
    @Transaction
    fun getFastingHistoryPhaseEntryObservable(historyPhaseEntryId: Long): Observable<FastingHistoryPhaseEntryWithPhaseAndProgram?>

    @Query(
        "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt" +
                " FROM FastingHistoryEntry" +
                " LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id" +
                " GROUP BY FastingHistoryEntry.id" +
                " ORDER BY FastingHistoryPhaseEntry.startedAt DESC"
    )
    /**
     * Same grouping and ordering as getHistoryForProgram, across every program.
     */
    @Transaction
    fun getHistory(): Observable<List<FastingHistoryEntryWithProgramAndPhases>>

    /**
     * BETWEEN includes both ends; phases still running have a null finishedAt and never match. The
     * dates bind through the Date converter, so the comparison runs on millisecond values.
     */
    @Query(
        "SELECT FastingHistoryPhaseEntry.* " +
                "FROM FastingHistoryPhaseEntry" +
                " WHERE FastingHistoryPhaseEntry.finishedAt BETWEEN :from AND :to" +
                " ORDER BY FastingHistoryPhaseEntry.finishedAt DESC"
    )
    @Transaction
    fun getHistoryFromTo(from: Date, to: Date): Observable<List<FastingHistoryPhaseEntryWithPhaseAndProgram>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(fastingHistoryEntry: List<FastingHistoryEntry>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(fastingHistoryEntries: List<FastingHistoryEntry>)

    /**
     * Returns the rowid of the row that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(fastingHistoryEntry: FastingHistoryEntry): Long

    @Query("DELETE FROM FastingHistoryEntry WHERE ID = :historyEntryId")
    fun deleteFromHistory(historyEntryId: Long): Completable

    @Query("DELETE FROM FastingHistoryPhaseEntry WHERE ID = :phaseHistoryEntryId")
    fun deleteFromPhaseHistory(phaseHistoryEntryId: Long): Completable

    @Query("DELETE FROM FastingHistoryPhaseEntry WHERE ID = :phaseHistoryEntryId")
    fun deleteFromPhaseHistorySync(phaseHistoryEntryId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertPhases(fastingHistoryPhaseEntries: List<FastingHistoryPhaseEntry>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertPhasesSync(fastingHistoryPhaseEntries: List<FastingHistoryPhaseEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertPhase(fastingHistoryPhaseEntry: FastingHistoryPhaseEntry): Completable

    /**
     * Returns the rowid of the phase entry that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertPhaseSync(fastingHistoryPhaseEntry: FastingHistoryPhaseEntry): Long

    @Query("UPDATE FastingHistoryPhaseEntry SET startedAt = :startedAt WHERE id = :phaseEntryId")
    fun updatePhaseStartDate(phaseEntryId: Long, startedAt: Date): Completable

    @Query("UPDATE FastingHistoryPhaseEntry SET startedAt = :startedAt WHERE id = :phaseEntryId")
    fun updatePhaseStartDateSync(phaseEntryId: Long, startedAt: Date)

    @Query("UPDATE FastingHistoryPhaseEntry SET finishedAt = :finishedAt WHERE id = :phaseEntryId")
    fun updatePhaseEndDate(phaseEntryId: Long, finishedAt: Date): Completable

    @Query("UPDATE FastingHistoryPhaseEntry SET finishedAt = :finishedAt WHERE id = :phaseEntryId")
    fun updatePhaseEndDateSync(phaseEntryId: Long, finishedAt: Date)

    @Query("UPDATE FastingHistoryEntry SET startedAt = :startedAt WHERE id = :fastingHistoryEntryId")
    fun updateProgramStartDate(fastingHistoryEntryId: Long, startedAt: Date): Completable

    /**
     * Moves the start only earlier and returns the number of rows changed: if 10:00 is stored,
     * 09:00 updates it and returns 1, while 11:00 returns 0. A NULL stored startedAt never
     * compares as greater, so it stays NULL.
     */
    @Query("UPDATE FastingHistoryEntry SET startedAt = :startedAt WHERE id = :fastingHistoryEntryId AND startedAt > :startedAt")
    fun updateProgramStartDateIfEarlierSync(fastingHistoryEntryId: Long, startedAt: Date): Int

    /**
     * Finishing an entry also clears its planned next-phase start, and the non-null finishedAt
     * takes the entry out of getCurrent.
     */
    @Query("UPDATE FastingHistoryEntry SET finishedAt = :finishedAt, nextPhaseShouldStartAt = null WHERE id = :fastingHistoryEntryId")
    fun updateProgramEndDate(fastingHistoryEntryId: Long, finishedAt: Date): Completable

    /**
     * Moves the end only later and returns the number of rows changed; a running entry's NULL
     * finishedAt never compares as smaller, so this never finishes it. Unlike
     * updateProgramEndDate, it leaves nextPhaseShouldStartAt as it is.
     */
    @Query("UPDATE FastingHistoryEntry SET finishedAt = :finishedAt WHERE id = :fastingHistoryEntryId AND finishedAt < :finishedAt")
    fun updateProgramEndDateIfLaterSync(fastingHistoryEntryId: Long, finishedAt: Date): Int

    /**
     * Passing null clears the planned start.
     */
    @Query("UPDATE FastingHistoryEntry SET nextPhaseShouldStartAt = :nextPhaseShouldStartAt WHERE id = :fastingHistoryEntryId")
    fun updateNextPhasePlannedStartDate(fastingHistoryEntryId: Long, nextPhaseShouldStartAt: Date?): Completable

    @Query("UPDATE FastingHistoryEntry SET nextPhaseShouldStartAt = :nextPhaseShouldStartAt WHERE id = :fastingHistoryEntryId")
    fun updateNextPhasePlannedStartDateSync(fastingHistoryEntryId: Long, nextPhaseShouldStartAt: Date?)
}
