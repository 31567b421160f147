/*
 * Arms autostart once per instance: a chain built from the fasting repository's weigh-in stream,
 * with EventDispatcher2 receiving this scheduler, is stored in autostartJob. The init block
 * triggers it only when AutostartEnabledInteractor reads true, and later calls do nothing while
 * the job exists. createAutostartIntent separately builds the broadcast PendingIntent aimed at
 * AutostartBroadcastReceiver.
 */
package app.fasting2

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import app.core.SolriLorDataSource
import app.lanlavel.FastingNotificationScheduler
import app.wiring.EventDispatcher2
import app.wiring.PurchaseMapFunction
import app.history.GetCurrentFastingHistoryEntryInteractor
import app.logging.AutostartErrorLogger
import app.rx.withTimeUnit
import util.pendingIntentFlags
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AutostartScheduler(
        val prefser: Prefser,
        private val fastingRepository: SolriLorDataSource,
        private val alarmManager: AlarmManager,
        private val app: Application,
        private val fastingStateInteractor: FastingTimerInteractor,
        private val isAutostartEnabledInteractor: AutostartEnabledInteractor,
        val notificationInteractor: FastingNotificationScheduler,
        private val getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor
) {
    private val disposables = gw.b_2()

    private var autostartJob: lw.k? = null

    private val scheduling = AtomicBoolean(false)

    fun createAutostartIntent(fastingHistoryEntryId: Long?): PendingIntent {
        val intent = Intent(app, AutostartBroadcastReceiver::class.java)
        // A null id is sent as 0L, so the receiver always finds a Long under phaseHistoryId.
        intent.putExtra("phaseHistoryId", fastingHistoryEntryId ?: 0L)
        intent.putExtra("doNotShowNotifications", false)
        // The fixed request code with FLAG_UPDATE_CURRENT means each call returns the same
        // PendingIntent, with its extras replaced by the latest ones.
        val pendingIntent = PendingIntent.getBroadcast(app, 2389234, intent, PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags())
        return pendingIntent
    }

    /**
     * Synchronized makes the null check and the assignment one step, so concurrent callers cannot
     * build two jobs.
     */
    @Synchronized
    fun scheduleAutostart() {
        if (autostartJob != null) {
            return
        }

        autostartJob = qw.i_2(fastingRepository.observeAllWeighIns(), PurchaseMapFunction(3), jw.b_2.a)
                .withTimeUnit(TimeUnit.SECONDS)
                .D(EventDispatcher2(7, this), AutostartErrorLogger(1), jw.a_2.c)
    }

    /**
     * Declared after the fields, so autostartJob is already null when this runs; placed above
     * them, the field initializer would overwrite a job set here.
     */
    init {
        if (isAutostartEnabledInteractor.autostartEnabled) {
            scheduleAutostart()
        }
    }
}
