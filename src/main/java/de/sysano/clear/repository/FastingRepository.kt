/*
 * Persists fasting programs and their phases through the fasting history DAO, exposing each
 * operation as an RxJava stream that runs on the IO scheduler; only endPhase and the two Sync
 * methods run on the caller's thread. Multi-step writes run inside one Room transaction: each step
 * calls the DAO's blocking variants, reports the outcome to the subscriber, and rethrows on
 * failure so the whole transaction rolls back. Reads map database rows to domain models with the
 * shared map extensions. Phase edits also stretch the parent program's start or end dates, so
 * program and phase dates are written together.
 */
package de.sysano.clear.repository

import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.util.extensions.map
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FastingRepository @Inject constructor(private val database: AppDatabase) {

    /**
     * Closes the running phase, stores the next one and schedules the phase after it, all in one
     * transaction, emitting the new phase row id. A null currentPhaseId skips the closing step,
     * which suits a first phase; a null currentPhaseStartDate keeps the stored start date.
     */
    fun advanceToNextPhase(
        currentPhaseId: Long?,
        currentPhaseStartDate: Long? = null,
        currentPhaseEndDate: Long = System.currentTimeMillis(),
        newFastingHistoryPhaseEntry: FastingHistoryPhaseEntry,
        historyId: Long,
        nextPhaseIndex: Int): Single<Long> {
        // Single.fromObservable expects exactly one item, so the block emits one id and then
        // completes.
        return Single.fromObservable(ObservableSource<Long> { subscriber ->
            database.runInTransaction(Runnable {
                try {
                    if (currentPhaseId != null) {
                        currentPhaseStartDate?.apply {
                            database.fastingHistoryDao().updatePhaseStartDateSync(currentPhaseId, Date(this))
                        }
                        database.fastingHistoryDao().updatePhaseEndDateSync(currentPhaseId, Date(currentPhaseEndDate))
                    }

                    // nextPhaseIndex becomes the stored position of the new phase row.
                    val phaseId = database.fastingHistoryDao().upsertPhaseSync(
                        newFastingHistoryPhaseEntry.map(nextPhaseIndex)
                    )
                    // The planned start of the following phase is the new phase's start plus its
                    // duration, e.g. startedAt 08:00 with durationMin 90 gives 09:30.
                    database.fastingHistoryDao().updateNextPhasePlannedStartDateSync(historyId, Date(newFastingHistoryPhaseEntry.startedAt.time + TimeUnit.MINUTES.toMillis(newFastingHistoryPhaseEntry.phase.durationMin.toLong())))
                    subscriber.onNext(phaseId)
                    subscriber.onComplete()
                } catch (e: Exception) {
                    // The subscriber is told first; the rethrow then makes runInTransaction end
                    // without marking success, so every earlier update in this block rolls back.
                    subscriber.onError(e)
                    throw e
                }
            })
        }).subscribeOn(Schedulers.io())

    }

    /**
     * Sets a phase's end date and can clear the program's planned next-phase start in the same
     * transaction. No scheduler is applied, so the work runs on whichever thread subscribes.
     */
    fun endPhase(
        fastingHistoryPhaseEntryId: Long,
        historyEntryId: Long,
        endDate: Long = System.currentTimeMillis(),
        clearNextPhasePlannedStartDate: Boolean): io.reactivex.Completable {

        return io.reactivex.Completable.create {
            // The outer catch handles failures raised by runInTransaction itself; tryOnError drops
            // an error the emitter has already reported from the inner catch.
            try { database.runInTransaction(Runnable {
                try {
                    database.fastingHistoryDao().updatePhaseEndDateSync(fastingHistoryPhaseEntryId,
                        Date(endDate)
                    )
                    if (clearNextPhasePlannedStartDate) {
                        database.fastingHistoryDao().updateNextPhasePlannedStartDateSync(
                            historyEntryId,
                            null
                        )
                    }
                    it.onComplete()
                } catch (exception: Exception) {
                    it.onError(exception)
                    throw exception
                }
            }) } catch (e: Exception) { it.tryOnError(e) }
        }
    }

    /**
     * Removal is delegated entirely to the DAO's own Completable.
     */
    fun deleteFromHistory(historyEntryId: Long): Completable {
        return database.fastingHistoryDao()
            .deleteFromHistory(historyEntryId)
            .subscribeOn(Schedulers.io())
    }

    /** Deletes every fast and its phases in one transaction. */
    fun deleteAllData(): Completable = Completable.fromAction {
        database.runInTransaction(Runnable {
            database.openHelper.writableDatabase.execSQL("DELETE FROM FastingHistoryPhaseEntry")
            database.openHelper.writableDatabase.execSQL("DELETE FROM FastingHistoryEntry")
        })
    }.subscribeOn(Schedulers.io())

    /**
     * Deletes one phase and, when clearPlannedStartDate is set, also removes the program's planned
     * next-phase start, so no schedule is left pointing past the deleted phase.
     */
    fun deleteFromPhaseHistory(fastingHistoryPhaseEntryId: Long, historyId: Long, clearPlannedStartDate: Boolean): io.reactivex.Completable {
        return io.reactivex.Completable.create {
            try { database.runInTransaction(Runnable {
                try {
                    database.fastingHistoryDao().deleteFromPhaseHistorySync(fastingHistoryPhaseEntryId)
                    if (clearPlannedStartDate) {
                        database.fastingHistoryDao().updateNextPhasePlannedStartDateSync(
                            historyId,
                            null
                        )
                    }
                    it.onComplete()
                } catch (exception: Exception) {
                    it.onError(exception)
                    throw exception
                }
            }) } catch (e: Exception) { it.tryOnError(e) }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Live stream of the current entries as domain models.
     */
    fun getCurrent(): Observable<List<FastingHistoryEntry>> {
        return database.fastingHistoryDao()
            .getCurrent()
            .distinctUntilChanged() // will not trigger if the data is the same
            .map { entries -> entries.map { entry -> entry.map() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Blocking read for callers outside Rx; returns null when the DAO finds no current entry.
     */
    fun getCurrentSync(): FastingHistoryEntry? {
        return database.fastingHistoryDao()
            .getCurrentSync()?.map()
    }

    fun getFastingHistoryEntry(fastingHistoryEntryId: Long): Single<FastingHistoryEntry> {
        return database.fastingHistoryDao()
            .getFastingHistoryEntry(fastingHistoryEntryId)
            .map { it.map() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Two lookups in sequence: the phase row yields its programHistoryId, which then loads the
     * owning program. A missing row at either step fails the Single.
     */
    fun getFastingHistoryEntryForPhaseEntry(fastingHistoryPhaseEntryId: Long): Single<FastingHistoryEntry> {
        return database.fastingHistoryDao()
            .getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId)
            .flatMap { db ->
                database.fastingHistoryDao()
                    .getFastingHistoryEntry(db.fastingHistoryPhaseEntry.programHistoryId)
            }
            .map { it.map() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Skips the phase lookup by reading the program id straight from the domain object.
     */
    fun getFastingHistoryEntryForPhaseEntry(fastingHistoryPhaseEntry: FastingHistoryPhaseEntry): Single<FastingHistoryEntry> {
        return database.fastingHistoryDao()
            .getFastingHistoryEntry(fastingHistoryPhaseEntry.programHistoryEntryId)
            .map { it.map() }
            .subscribeOn(Schedulers.io())
    }

    fun getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId: Long): Single<FastingHistoryPhaseEntry> {
        return database.fastingHistoryDao()
            .getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId)
            .map { it.map() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the Single variant, keeps emitting the mapped phase as the row changes.
     */
    fun getFastingHistoryPhaseEntryObservable(fastingHistoryPhaseEntryId: Long): Observable<FastingHistoryPhaseEntry> {
        return database.fastingHistoryDao()
            .getFastingHistoryPhaseEntryObservable(fastingHistoryPhaseEntryId)
            .map { it.map() }
            .subscribeOn(Schedulers.io())
    }

    fun getHistory(): Observable<List<FastingHistoryEntry>> {
        return database.fastingHistoryDao()
            .getHistory()
            .distinctUntilChanged() // will not trigger if the data is the same
            .map { entries -> entries.map { entry -> entry.map() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits phase entries, not program entries, for the given date range.
     */
    fun getHistoryFromTo(from: Date, to: Date): Observable<List<FastingHistoryPhaseEntry>> {
        return database.fastingHistoryDao()
            .getHistoryFromTo(from, to)
            .distinctUntilChanged() // will not trigger if the data is the same
            .map { entries -> entries.map { entry -> entry.map() } }
            .subscribeOn(Schedulers.io())
    }

    fun updateFastingHistoryEndDate(historyEntryId: Long, finishedAt: Date): Completable {
        return database.fastingHistoryDao()
            .updateProgramEndDate(historyEntryId, finishedAt)
            .subscribeOn(Schedulers.io())
    }

    /**
     * A null date clears the planned start of the next phase.
     */
    fun updateFastingHistoryNextPhasePlannedStartDate(historyEntryId: Long, nextPhaseShouldStartAt: Date?): Completable {
        return database.fastingHistoryDao().updateNextPhasePlannedStartDate(historyEntryId, nextPhaseShouldStartAt).subscribeOn(Schedulers.io())
    }

    /**
     * Runs on the caller's thread with no transaction of its own; intended for callers already off
     * the main thread or inside a transaction.
     */
    fun updateFastingHistoryNextPhasePlannedStartDateSync(historyEntryId: Long, nextPhaseShouldStartAt: Date?) {
        database.fastingHistoryDao().updateNextPhasePlannedStartDateSync(historyEntryId, nextPhaseShouldStartAt)
    }

    /**
     * The program end date is adjusted before the phase end is written, and both share one
     * transaction, so a failure leaves neither changed.
     */
    fun updateFastingHistoryPhaseEndDate(fastingHistoryPhaseEntryId: Long, fastingHistoryEntryId: Long, finishedAt: Date): Completable {
        return Completable.create { observer ->
            try { database.runInTransaction(Runnable {
                try {
                    database.fastingHistoryDao().updateProgramEndDateIfLaterSync(fastingHistoryEntryId, finishedAt)
                    database.fastingHistoryDao().updatePhaseEndDateSync(fastingHistoryPhaseEntryId, finishedAt)
                    observer.onComplete()
                } catch (err: Exception) {
                    observer.onError(err)
                    throw err
                }
            }) } catch (e: Exception) { observer.tryOnError(e) }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Mirrors updateFastingHistoryPhaseEndDate for start dates: the program start is adjusted
     * first, then the phase start, in one transaction.
     */
    fun updateFastingHistoryPhaseEntryStartDate(fastingHistoryPhaseEntryId: Long, fastingHistoryEntryId: Long, startedAt: Date): Completable {
        return Completable.create { observer ->
            try { database.runInTransaction(Runnable {
                try {
                    database.fastingHistoryDao().updateProgramStartDateIfEarlierSync(fastingHistoryEntryId, startedAt)
                    database.fastingHistoryDao().updatePhaseStartDateSync(fastingHistoryPhaseEntryId, startedAt)
                    observer.onComplete()
                } catch (err: Exception) {
                    observer.onError(err)
                    throw err
                }
            }) } catch (e: Exception) { observer.tryOnError(e) }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Update or in fact insert a new history entry
     *
     * @returns The id of the updated entry
     */
    fun upsertFastingHistoryEntry(fastingHistoryEntry: FastingHistoryEntry): Single<Long> {
        return Single.fromObservable(ObservableSource<Long> { subscriber ->
            database.runInTransaction(Runnable {
                try {
                    val id = database.fastingHistoryDao().upsertSync(fastingHistoryEntry.map())
                    database.fastingHistoryDao().upsertPhasesSync(
                        fastingHistoryEntry.phases.mapIndexed { index, phase -> phase.map(index) }
                    )
                    subscriber.onNext(id)
                    subscriber.onComplete()
                } catch (e: Exception) {
                    subscriber.onError(e)
                    throw e
                }
            })
        }).subscribeOn(Schedulers.io())
    }

    /**
     * Before storing the phase, widens the program's date range to cover it: the start always, the
     * end only when the phase has finishedAt.
     */
    fun upsertFastingHistoryPhaseEntry(fastingHistoryPhaseEntry: FastingHistoryPhaseEntry, index: Int): Completable {
        return Completable
            .create({ observer ->
                try { database.runInTransaction(Runnable {
                    try {
                        database.fastingHistoryDao()
                            .updateProgramStartDateIfEarlierSync(fastingHistoryPhaseEntry.programHistoryEntryId, fastingHistoryPhaseEntry.startedAt)
                        // A still-running phase has no finishedAt, so the program end date is left
                        // untouched.
                        fastingHistoryPhaseEntry.finishedAt?.apply {
                            database.fastingHistoryDao()
                                .updateProgramEndDateIfLaterSync(fastingHistoryPhaseEntry.programHistoryEntryId, this)
                        }
                        database.fastingHistoryDao().upsertPhaseSync(fastingHistoryPhaseEntry.map(index))
                        observer.onComplete()
                    } catch (err: Exception) {
                        observer.onError(err)
                        throw err
                    }
                }) } catch (e: Exception) { observer.tryOnError(e) }
            })
            .subscribeOn(Schedulers.io())
    }

}
