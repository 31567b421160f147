/*
 * Builds RxJava chains over the fasting repository that finish fasts, start programs, change start
 * dates, schedule the next phase and clear the maximum-exceeded state. startProgram finishes the
 * current fast through createTimerFlow before it starts the program's fast. Each notification step
 * follows the database write it depends on.
 */
package app.fasting2

import data.FastingRepository
import app.core.ProgramSeeder
import app.core.UserPreferenceKeys
import history.GetCurrentFastingHistoryEntryInteractor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import app.lanlavel.FastingNotificationScheduler
import java.util.Date

class FastingTimerInteractor(
    @JvmField val fastingRepository: FastingRepository,
    private val programRepository: ProgramSeeder,
    @JvmField val notificationInteractor: FastingNotificationScheduler,
    @JvmField val trackingInteractor: TrackingInteractor,
    private val getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor,
    @JvmField val maximumTimeExceededInteractor: MaximumTimeExceededInteractor
) {

    val currentFastingHistory
        get() = getCurrentFastingHistoryEntryInteractor.historyRepository.observeCurrentEntries()

    // Finishes the current fast before the program's first fast is started
    fun startProgram(programId: String) =
        currentFastingHistory
            .firstElement()
            .flatMapCompletable { entry -> createTimerFlow(entry.id) }
            .andThen(
                programRepository.getProgram(programId)
                    .firstOrError()
                    .flatMap { program -> fastingRepository.startFast(program) }
            )
            .doOnSuccess {
                trackingInteractor.setUserProperty(UserPreferenceKeys.currentProgram.name, programId, false)
            }

    /**
     * The entry is fetched a second time for the phase update, which runs only after the
     * start-date update completes.
     */
    fun updateStartDate(entryId: Long, startDate: Date): Completable =
        fastingRepository.getHistoryEntry(entryId)
            .flatMapCompletable { entry -> fastingRepository.updateStartDate(entry, startDate) }
            .andThen(
                fastingRepository.getHistoryEntry(entryId)
                    .flatMapCompletable { entry -> fastingRepository.updateFirstPhaseStartDate(entry, startDate) }
            )

    /**
     * The planned date is written on the io scheduler; the fast is then reloaded, so the
     * notifications are scheduled from the updated row.
     */
    fun scheduleNextPhase(entryId: Long, plannedNextPhaseStartDate: Date): Completable =
        fastingRepository.database.fastingDao()
            .updatePlannedNextPhaseStartDate(entryId, plannedNextPhaseStartDate)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .andThen(fastingRepository.getFast(entryId))
            .flatMapCompletable { fast -> notificationInteractor.scheduleNotifications(fast) }

    /**
     * Notifications are rescheduled only when invalidate completes; an error skips the reschedule.
     */
    fun invalidateMaximumExceeded(entryId: Long): Completable =
        fastingRepository.getHistoryEntry(entryId)
            .flatMapCompletable { entry -> maximumTimeExceededInteractor.invalidate(entry, entryId) }
            .doOnComplete { notificationInteractor.rescheduleNotifications() }

    /**
     * Finishes the fast of entryId through finishFast; now defaults to the time of this call, not
     * of subscription, so a late subscriber records the earlier time.
     */
    fun createTimerFlow(
        entryId: Long,
        durationInHours: Long? = null,
        now: Long = System.currentTimeMillis(),
        isNormalDurationExceeded: Boolean = false,
        isResumed: Boolean = false
    ): Completable =
        fastingRepository.getFast(entryId)
            .flatMapCompletable { fast ->
                fastingRepository.finishFast(fast, durationInHours, now, isNormalDurationExceeded, isResumed)
            }
}
