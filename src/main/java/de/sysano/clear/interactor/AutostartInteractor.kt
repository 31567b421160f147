/*
 * Keeps an exact wake-up alarm set for the start of the next fasting phase while autostart is on.
 * The subscription to the repository's current entries starts at construction or when autostart is
 * turned on. Each emission whose next-phase start has changed cancels the previous alarm. It then
 * either sets a new alarm for a future start or advances the phase at once when that start has
 * already passed. The subscription and the skipMissedPhases flag are shared state, and the
 * subscription is only swapped while holding the instance lock. Disabling disposes the
 * subscription and cancels the alarm, and each toggle also saves the preference and rebuilds the
 * phase notifications.
 */
package de.sysano.clear.interactor

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.AlarmManagerCompat
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.NextPhaseInformation
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.util.extensions.spread
import de.sysano.clear.util.fireAndForget
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AutostartInteractor @Inject constructor(
    private val prefser: Prefser,
    private val fastingRepository: FastingRepository,
    private val alarmManager: AlarmManager,
    private val app: Application,
    private val fastingStateInteractor: FastingStateInteractor,
    private val isAutostartEnabledInteractor: IsAutostartEnabledInteractor,
    private val notificationInteractor: NotificationInteractor,
    private val getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor
) {

    /**
     * Null means scheduling is not running; it is only assigned or cleared inside
     * synchronized(this).
     */
    private var scheduleSubscription: Disposable? = null
    /**
     * Set when autostart is switched on and consumed by the next emission, so a phase start missed
     * while autostart was off is advanced at the current time instead of the stored time.
     */
    private var skipMissedPhases = AtomicBoolean(false)

    init {
        // This is a singleton, so scheduling resumes once per component when the saved preference
        // is already on.
        if (isAutostartEnabledInteractor.autostartEnabled) {
            startScheduling()
        }
    }

    /**
     * The request code and target are fixed, and PendingIntent matching ignores extras, so a call
     * with a null id still cancels an alarm set with a real id; FLAG_UPDATE_CURRENT replaces the
     * extras. A null id is sent as 0L.
     */
    private fun createAlarmIntent(phaseHistoryId: Long?): PendingIntent {

        val intent = Intent(app, AutostartBroadcastReceiver::class.java)
        intent.putExtra(PHASE_HISTORY_ID_EXTRA_KEY, phaseHistoryId ?: 0L)
        intent.putExtra(DO_NOT_SHOW_NOTIFICATIONS_EXTRA_KEY, false)

        return PendingIntent.getBroadcast(app, 2389234, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun startScheduling() {
        synchronized(this) {
            // Repeated calls while a subscription is active do nothing.
            if (scheduleSubscription == null) {
                // Only a change in the first entry's next-phase start passes distinctUntilChanged,
                // so other edits to the entry don't reschedule.
                scheduleSubscription = fastingRepository.getCurrent()
                    .distinctUntilChanged(NextPhaseStartMapper)
                    .spread(1, TimeUnit.SECONDS)
                    .subscribe({ entries ->
                        val currentEntry = entries.firstOrNull()
                        // An empty list returns before the cancel, so any earlier alarm stays set.
                        currentEntry ?: return@subscribe

                        if (!isAutostartEnabledInteractor.autostartEnabled) {
                            // autostart was disabled, abort
                            return@subscribe
                        }

                        // The flag is consumed here, even when the emission later returns early
                        // for a missing next-phase start.
                        val wasInMissedPhase = skipMissedPhases.getAndSet(false)

                        // cancel previous alarm, if any
                        alarmManager.cancel(createAlarmIntent(null))
                        // The cancel has already run, so with no next phase no alarm remains.
                        val nextPhaseStartsAt = currentEntry.nextPhaseStartsAt ?: return@subscribe

                        val currentPhaseHistoryId = currentEntry.currentPhaseHistoryEntry?.id
                        if (nextPhaseStartsAt.time <= System.currentTimeMillis()) {

                            // Example: autostart is enabled at 10:00 with a missed start of 08:00,
                            // so the phase starts at 10:00; without the flag it starts at exactly
                            // 08:00.
                            val advanceToPhaseTime = if (wasInMissedPhase) System.currentTimeMillis() else nextPhaseStartsAt.time

                            val entryId = currentEntry.id
                            // true if the following phase would already be over as well
                            val isChangeAffectedByDST = when (val nextPhase = currentEntry.nextPhase) {
                                NextPhaseInformation.ProgramEnd -> false
                                is NextPhaseInformation.NextPhase -> TimeUnit.MILLISECONDS.convert(
                                    nextPhase.phase.durationMin.toLong(),
                                    TimeUnit.MINUTES
                                ) + advanceToPhaseTime <= System.currentTimeMillis()
                            }
                            // The result is not kept; errors are only logged.
                            fastingStateInteractor.advanceToNextPhase(
                                fastingHistoryEntryId = entryId,
                                startedAt = advanceToPhaseTime,
                                cancelNotifications = isChangeAffectedByDST
                            ).subscribe({}, { Timber.e(it) })
                        } else {
                            // An RTC_WAKEUP alarm wakes the device even in idle mode and carries
                            // the current phase history id to the receiver.
                            AlarmManagerCompat.setExactAndAllowWhileIdle(
                                alarmManager,
                                AlarmManager.RTC_WAKEUP,
                                nextPhaseStartsAt.time,
                                createAlarmIntent(currentPhaseHistoryId)
                            )
                        }
                    }, ErrorLogConsumer)
            }
        }
    }

    /**
     * This only acts when the value differs from the stored flag. When enabling, the flag is set
     * before startScheduling so the first emission can see it.
     */
    fun setAutostartEnabled(enabled: Boolean) {
        if (isAutostartEnabledInteractor.autostartEnabled != enabled) {

            if (!enabled) {
                synchronized(this) {
                    skipMissedPhases.set(false)
                    alarmManager.cancel(createAlarmIntent(null))
                    scheduleSubscription?.dispose()
                    scheduleSubscription = null
                }
            } else {
                skipMissedPhases.set(true)
                startScheduling()
            }

            prefser.put(AUTOSTART_ENABLED_PREF_KEY, enabled)
            // Only the first emission is taken, and notifications are rebuilt for its first entry;
            // an empty list changes nothing.
            val disposable = getCurrentFastingHistoryEntryInteractor.getCurrent()
                .firstElement()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { entries ->
                        entries.firstOrNull()?.let { notificationInteractor.setupCurrentPhaseNotifications(it) }
                    }
                )
            disposable.fireAndForget()
        }
    }

    /**
     * Logs failures of the scheduling stream together with their message.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t, "Error while setting autostart alarm: ${t.message}")
        }
    }

    /**
     * Key selector for distinctUntilChanged. It gives null for an empty list or when there is no
     * next-phase start.
     */
    object NextPhaseStartMapper : Function<List<FastingHistoryEntry>, Date?> {
        override fun apply(t: List<FastingHistoryEntry>): Date? {
            return t.firstOrNull()?.nextPhaseStartsAt
        }
    }
}
