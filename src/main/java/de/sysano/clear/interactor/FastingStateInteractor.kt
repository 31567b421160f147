/*
 * Manages a fasting program run from start to finish: starting a program, moving to the next
 * phase, editing phase starts and ends, deleting phases or all data, and finishing the run. Each
 * change is first written through FastingRepository. The running entry is then read again through
 * getCurrent() and passed to NotificationInteractor, which reschedules or cancels reminders, and
 * TrackingInteractor is told about starts, breaks and stops. The running entry is the first
 * element of the list from getCurrent(); an empty list means no program is running and the
 * notification step is skipped. Work is returned as Rx types and runs only once the caller
 * subscribes.
 */
package de.sysano.clear.interactor

import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.domain.model.fasting.NextPhaseInformation
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.math.max

/**
 * 900,000 ms is 15 minutes. A phase that ends sooner than this gets no fresh notification setup
 * from shouldShowPhaseNotification.
 */
const val SHOW_NOTIFICATION_BEFORE_PHASE_END_MS = 900_000L

class FastingStateInteractor @Inject constructor(
    private val fastingRepository: FastingRepository,
    private val programRepository: ProgramRepository,
    private val notificationInteractor: NotificationInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor
) {

    /**
     * Callers treat firstOrNull() of this list as the active program, so an empty list means no
     * program is running.
     */
    fun getCurrent(): Observable<List<FastingHistoryEntry>> {
        return getCurrentFastingHistoryEntryInteractor.getCurrent()
    }

    /**
     * Plain delegations to the repository with no notification side effects, here and in the next
     * two methods.
     */
    fun getHistory(): Observable<List<FastingHistoryEntry>> {
        return fastingRepository.getHistory()
    }

    fun getHistoryFromTo(from: Date, to: Date): Observable<List<FastingHistoryPhaseEntry>> {
        return fastingRepository.getHistoryFromTo(from, to)
    }

    fun getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId: Long): Observable<FastingHistoryPhaseEntry> {
        return fastingRepository.getFastingHistoryPhaseEntryObservable(fastingHistoryPhaseEntryId)
    }

    /**
     * Any running program is finished before the new entry is written. If getCurrent() completes
     * without emitting, firstElement() completes empty and the start still goes ahead. If the
     * first entry is not current, finishProgram fails and no entry is written. A program whose
     * observable completes empty makes firstOrError signal NoSuchElementException.
     */
    fun startProgram(programId: String): Single<Long> {
        return getCurrent()
            .firstElement()
            .flatMapCompletable { programHistoryEntries ->
                programHistoryEntries.firstOrNull()?.let {
                    finishProgram(it.id)
                } ?: Completable.complete()
            }.andThen(
                programRepository.getProgram(programId).firstOrError().flatMap { program ->
                    fastingRepository.upsertFastingHistoryEntry(
                        FastingHistoryEntry(program = program, startedAt = Date())
                    )
                }
            ).doOnSuccess {
                // The activation is reported only after the upsert succeeds; any earlier error
                // skips it.
                trackingInteractor.trackProgramActivated(programId)
            }
    }

    /**
     * Closes the current phase and opens the next one, or finishes the program when no phase
     * follows, and then refreshes notifications. startedAt, when given, is forwarded as a start
     * time for the current phase. now defaults to the wall clock.
     */
    fun advanceToNextPhase(
            fastingHistoryEntryId: Long,
            startedAt: Long? = null,
            now: Long = System.currentTimeMillis(),
            cancelNotifications: Boolean = false
    ): Completable {
        return fastingRepository
                .getFastingHistoryEntry(fastingHistoryEntryId)
                .flatMapCompletable { programHistoryEntry ->
                    val lastPhaseEndedAt = programHistoryEntry
                            .lastFinishedPhaseHistoryEntry?.finishedAt?.time ?: 0L

                    // Taken when a finished phase carries an end later than now, e.g. last end
                    // 12:00 and now 11:00. No new phase is opened; the current phase, if any, may
                    // get its start rewritten and is then ended at now. This branch skips the
                    // notification refresh below. With no finished phase the end counts as 0, so
                    // the else branch runs.
                    if (lastPhaseEndedAt > now) {
                        programHistoryEntry.currentPhaseHistoryEntry?.let {
                            (startedAt?.let { startedAt ->
                                fastingRepository.updateFastingHistoryPhaseEntryStartDate(
                                        it.id, fastingHistoryEntryId, Date(startedAt)
                                )
                            } ?: Completable.complete()).andThen(
                                    fastingRepository.endPhase(
                                            it.id, fastingHistoryEntryId, now, true
                                    )
                            )
                        } ?: Completable.complete()
                    } else {
                        // getNextPhase() decides between opening another phase and ending the run.
                        when (val nextPhase = programHistoryEntry.getNextPhase()) {
                            is NextPhaseInformation.NextPhase -> {
                                // The tracking call fires when the chain reaches this point, which
                                // is before the repository write below runs.
                                when (val phase = nextPhase.phase) {
                                    is Eat -> trackingInteractor.trackBreakFast()
                                    is Fast -> trackingInteractor.trackStartFast()
                                }

                                // The new phase starts at max(last finished end, now). This branch
                                // runs only when that end is at or before now, so the result is
                                // now: an end of 1_000 and now of 5_000 give 5_000. The current
                                // phase id may be null when no phase has run yet. phases.size is
                                // passed along with the entry id.
                                fastingRepository.advanceToNextPhase(
                                    programHistoryEntry.currentPhaseHistoryEntry?.id,
                                        startedAt,
                                    now,
                                    FastingHistoryPhaseEntry(
                                        startedAt = Date(
                                                max(
                                                        programHistoryEntry.lastFinishedPhaseHistoryEntry?.finishedAt?.time ?: 0L,
                                                        now
                                                )
                                        ),
                                        phase = nextPhase.phase,
                                        programHistoryEntryId = programHistoryEntry.id
                                    ),
                                    programHistoryEntry.id,
                                    programHistoryEntry.phases.size
                                ).ignoreElement()
                            }
                            is NextPhaseInformation.ProgramEnd -> finishProgram(programHistoryEntry.id, now)
                        }.andThen(
                                if (cancelNotifications) {
                                    // This call runs while the andThen argument is built, which is
                                    // before the advance or finish above is subscribed. The true
                                    // flag also clears a shown interval reminder when autostart is
                                    // on.
                                    notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications(
                                            true
                                    )
                                    Completable.complete()
                                } else {
                                    // Reads the running entry again after the write, so
                                    // notifications are scheduled from the new state. An empty
                                    // list schedules nothing.
                                    getCurrent().firstElement()
                                        .flatMapCompletable { programHistories ->
                                            programHistories.firstOrNull()?.let { currentProgramHistoryEntry ->
                                                if (!shouldShowPhaseNotification(currentProgramHistoryEntry)) {
                                                    // A phase ending less than 15 minutes from now
                                                    // leaves existing notifications as they are; nothing
                                                    // is cancelled.
                                                    Completable.complete()
                                                } else {
                                                    // The setup call runs synchronously; the returned
                                                    // Completable only marks the end of the step.
                                                    notificationInteractor.setupCurrentPhaseNotifications(
                                                        currentProgramHistoryEntry
                                                    )
                                                    Completable.complete()
                                                }
                                            } ?: Completable.complete()
                                        }
                                }
                        )
                    }
                }
    }

    /**
     * Notifications are rescheduled only when the edited phase is the current one, its new end
     * lies in the future, and notifications are due. In every other case all phase notifications
     * are cancelled. The end date is written before this.
     */
    fun updatePhaseEnd(
        fastingHistoryPhaseEntryId: Long,
        fastingHistoryEntryId: Long,
        endDate: Date
    ): Completable {
        // If there is no running entry, or it has no current phase, the chain completes without
        // touching notifications.
        return fastingRepository.updateFastingHistoryPhaseEndDate(
            fastingHistoryPhaseEntryId, fastingHistoryEntryId, endDate
        ).andThen(getCurrent().firstElement())
            .flatMapCompletable { fastingHistories ->
                fastingHistories.firstOrNull()?.let { currentFastingHistoryEntry ->
                    currentFastingHistoryEntry.currentPhaseHistoryEntry?.let { currentPhaseHistoryEntry ->
                        fastingRepository.getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId)
                                .flatMapCompletable { fastingHistoryPhaseEntry ->
                                    if (fastingHistoryPhaseEntry.id == currentPhaseHistoryEntry.id &&
                                            endDate.after(Date()) &&
                                            shouldShowPhaseNotification(currentFastingHistoryEntry)
                                    ) {
                                        // Scheduled from the entry as read after the new end date
                                        // is stored.
                                        notificationInteractor.setupCurrentPhaseNotifications(
                                            currentFastingHistoryEntry
                                        )
                                    } else {
                                        notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications()
                                    }
                                    Completable.complete()
                                }
                    }
                } ?: Completable.complete()
            }
    }

    /**
     * After the start is written, notifications are revisited only when the edited phase is the
     * running one. The entry is matched by fastingHistoryEntryId instead of being taken as the
     * first element.
     */
    fun updatePhaseStart(
        fastingHistoryPhaseEntryId: Long,
        fastingHistoryEntryId: Long,
        startDate: Date
    ): Completable {

        return fastingRepository.updateFastingHistoryPhaseEntryStartDate(
            fastingHistoryPhaseEntryId,
            fastingHistoryEntryId,
            startDate
        ).andThen(
            fastingRepository.getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId)
                .flatMapCompletable  { upsertedPhaseHistoryEntry ->
                    if (upsertedPhaseHistoryEntry.isCurrent) {
                        getCurrent().firstElement()
                            .flatMapCompletable { entries ->
                                val currentFastingHistoryEntry =
                                    entries.find { it.id == fastingHistoryEntryId }
                                // With no matching entry or no current phase, nothing changes.
                                // Unlike advanceToNextPhase, a phase ending within 15 minutes has
                                // its notifications cancelled here.
                                currentFastingHistoryEntry?.currentPhaseHistoryEntry?.let { phaseHistoryEntry ->
                                    if (!shouldShowPhaseNotification(currentFastingHistoryEntry)) {
                                        notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications()
                                    } else {
                                        notificationInteractor.setupCurrentPhaseNotifications(
                                            currentFastingHistoryEntry
                                        )
                                    }
                                }
                                Completable.complete()
                            }
                    } else {
                        Completable.complete()
                    }
                }
        )
    }

    /**
     * Stores a new planned start for the following phase and rebuilds notifications from the entry
     * read back. setupCurrentPhaseNotifications ignores entries that are not current.
     */
    fun updatePlannedNextPhaseStart(
            fastingHistoryEntryId: Long, plannedNextPhaseStartDate: Date): Completable {
        return fastingRepository.updateFastingHistoryNextPhasePlannedStartDate(
            fastingHistoryEntryId, plannedNextPhaseStartDate
        ).andThen (
                fastingRepository.getFastingHistoryEntry(fastingHistoryEntryId)
                ).flatMapCompletable { fastingHistoryEntry ->
                    notificationInteractor.setupCurrentPhaseNotifications(fastingHistoryEntry)
                    Completable.complete()
                }
    }

    fun deleteHistoryPhaseEntry(fastingHistoryPhaseEntryId: Long): Completable {
        return fastingRepository.getFastingHistoryPhaseEntry(fastingHistoryPhaseEntryId).flatMapCompletable {
            // Notifications are cancelled only when the running phase is removed; deleting an
            // older phase leaves them untouched.
            if (it.isCurrent) {
                notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications()
            }

            // isCurrent is passed on to the delete. The deletion is tracked only if the delete
            // completes.
            fastingRepository.deleteFromPhaseHistory(
                fastingHistoryPhaseEntryId, it.programHistoryEntryId, it.isCurrent
            )
        }.doOnComplete { trackingInteractor.trackDeleteFast() }
    }

    /** Deletes all fasts and phases, then cancels the notifications of the fast that ran. */
    fun deleteAllData(): Completable = fastingRepository.deleteAllData()
        .doOnComplete { notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications() }

    /**
     * Ends the run whose id is looked up as a fasting history entry. It must be the running one,
     * otherwise the chain fails with IllegalArgumentException. A run without phases is deleted
     * outright. Otherwise the run's end date and its current phase's finishedAt are both set to
     * finishedAt. Both paths then cancel notifications and report the finish.
     */
    fun finishProgram(programId: Long, finishedAt: Long = System.currentTimeMillis()): Completable {
        return fastingRepository.getFastingHistoryEntry(programId).flatMapCompletable { currentEntry ->
            if (currentEntry.isCurrent) {
                (if (currentEntry.phases.isEmpty()) {
                    // CompletableSource defers the cancel until the delete completes. The true
                    // flag also clears a shown interval reminder when autostart is on; the shared
                    // step below then cancels again with the default.
                    fastingRepository.deleteFromHistory(programId).andThen(CompletableSource { observer ->
                        notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications(
                            true
                        )
                        observer.onComplete()
                    })
                } else {
                    val programEnd = Date(finishedAt)
                    fastingRepository.updateFastingHistoryEndDate(programId, programEnd).andThen(
                        currentEntry.currentPhaseHistoryEntry?.let {
                            val updatedPhase = it.copy(finishedAt = programEnd)
                            // The current phase is stored as the last phase, at index phases.size
                            // - 1, with the same end as the run: three phases give index 2.
                            fastingRepository.upsertFastingHistoryPhaseEntry(
                                    updatedPhase, currentEntry.phases.size - 1
                            ).andThen(CompletableSource { observer ->
                                if (currentEntry.currentPhaseHistoryEntry?.phase is Fast) {
                                    trackingInteractor.trackStopFast()
                                }
                                observer.onComplete()
                            })
                        } ?: Completable.complete()
                    )
                }).andThen(CompletableSource { observer ->
                    notificationInteractor.cancelScheduledAndDisplayedPhaseAndCountdownNotifications()
                    trackingInteractor.trackProgramFinished()
                    observer.onComplete()
                })
            } else {
                // startProgram also reaches this when the first running entry is not current.
                Completable.error(IllegalArgumentException("Trying to cancel a non running program: $currentEntry"))
            }
        }
    }

    /**
     * Returns true for a program end. For a next phase, it returns true only when the current
     * phase ends at least 15 minutes from now. An end in 10 minutes (600_000 < 900_000) gives
     * false, an end in 20 minutes gives true, and no current phase gives false.
     */
    private fun shouldShowPhaseNotification(currentFastingHistoryEntry: FastingHistoryEntry) =
        currentFastingHistoryEntry.getNextPhase().let {
            when (it) {
                is NextPhaseInformation.ProgramEnd -> true
                is NextPhaseInformation.NextPhase -> {
                    val fastingHistoryPhaseEntry = currentFastingHistoryEntry.currentPhaseHistoryEntry
                        fastingHistoryPhaseEntry?.let {
                            if (fastingHistoryPhaseEntry.endedAt
                                    .time - System.currentTimeMillis() <
                                SHOW_NOTIFICATION_BEFORE_PHASE_END_MS) {
                                false
                            } else {
                                true
                            }
                        } ?: false
                }
            }
        }
}
