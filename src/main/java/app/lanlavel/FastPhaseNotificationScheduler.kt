/*
 * Plans one alarm per fasting phase type, skipping NONE and ANABOLIC, at the fast's start plus
 * that phase's offset. Each alarm delivers to FastPhaseBroadcastReceiver an intent carrying body
 * text, color, a deep link and the phase ordinal. buildFastPhaseIntent serves both scheduling and
 * cancelling. Its request code depends only on the phase, so a cancel built without extras still
 * matches the scheduled alarm. scheduleFastPhaseNotifications clears everything when the entry is
 * not in a Fast. Otherwise it enables the boot receiver, then cancels the alarms for phases
 * already reached and schedules the rest.
 */
package app.lanlavel

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import alarms.scheduleAlarm
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragmentArgs
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.R
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver
import de.sysano.clear.util.nav.RoutingSource
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import fasting2.FastingPhaseType
import io.reactivex.disposables.CompositeDisposable
import util.pendingIntentFlags

/**
 * Schedules a notification for every phase of the current fast.
 */
class FastPhaseNotificationScheduler(
        val alarmManager: AlarmManager,
        val notificationManagerCompat: NotificationManagerCompat,
        val app: Application,
        val prefser: Prefser,
        val fastingRepository: FastingRepository,
        val trackingInteractor: TrackingInteractor
) {

    val disposables = CompositeDisposable()

    /**
     * Completely stop any currently registered reminder notification schedules.
     */
    fun cancelFastPhaseNotifications() {

        // Cancels by rebuilding each phase's PendingIntent; the null extras do not affect
        // matching.
        for (item in FastingPhaseType.values()) {
            // NONE and ANABOLIC are skipped, as they are never scheduled.
            if (!arrayOf(FastingPhaseType.NONE, FastingPhaseType.ANABOLIC).contains(item))
                buildFastPhaseIntent(null, null, null, item)?.let {
                    alarmManager.cancel(it)
                }
        }

        // Any notification showing under id 2325 is also removed.
        notificationManagerCompat.cancel(2325)


    }

    /**
     * All four parameters are optional. Null values simply leave their extra out, which is how
     * cancel calls build a matching intent.
     */
    fun buildFastPhaseIntent(
            s: String?,
            integer: Int?,
            intent: PendingIntent?,
            item: FastingPhaseType?,
    ): PendingIntent? {
        // The target is always FastPhaseBroadcastReceiver; only extras and request code vary.
        val showNoticationIntent = Intent(app, FastPhaseBroadcastReceiver::class.java)
        s?.let {
            showNoticationIntent.putExtra(
                    "FastPhaseNotificationContentText",
                    it
            )
        }
        integer?.let {
            showNoticationIntent.putExtra(
                    "NextPhaseNotificationColor",
                    it
            )
        }

        intent?.let {
            showNoticationIntent.putExtra(
                    "FastPhaseNotificationPendingIntent",
                    it
            )
        }

        // The phase is always written, as its ordinal, or -1 when item is null. A null item also
        // makes indexOf return -1, giving request code 234245.
        showNoticationIntent.putExtra(
                "FastPhaseNotificationPhase",
                item?.ordinal ?: -1
        )

        // One request code per phase, starting at 234246.
        return PendingIntent.getBroadcast(
                app,
                234246 + FastingPhaseType.values().indexOf(item),
                showNoticationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags()
        )
    }

    /**
     * Starts to remind the user about every period of the current fast.
     */
    fun scheduleFastPhaseNotifications(fastingHistoryEntry: FastingHistoryEntry) {

        // Any phase other than Fast clears every phase alarm and stops here.
        if (!(fastingHistoryEntry.getCurrentPhase() is Fast)) {
            cancelFastPhaseNotifications()

            return
        }

        // Without a recorded start time the method returns with existing alarms left as they are.
        val fastStartedAt = fastingHistoryEntry.currentPhaseHistoryEntry?.startedAt?.time ?: return

        // Enable the receiver that runs on boot or app update.
        app.packageManager.setComponentEnabledSetting(
                ComponentName(app, BootOrUpdateReceiver::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );

        for (item in FastingPhaseType.values()) {
            // The same two excluded phases as in cancelFastPhaseNotifications are skipped.
            if (arrayOf(FastingPhaseType.NONE, FastingPhaseType.ANABOLIC).contains(item)) continue
            // Phases whose start time is already past are skipped, and an alarm planned for them
            // before (the fast's start moved earlier) is cancelled, so a restart never fires alarms
            // for phases already reached.
            if (System.currentTimeMillis() >= fastStartedAt + item.offsetMillis) {
                // The PendingIntent is rebuilt for this phase only, so just its alarm is
                // cancelled.
                buildFastPhaseIntent(null, null, null, item)?.let { alarmManager.cancel(it) }
                continue
            }
            // Every remaining phase type maps to its own notification string.
            val notifiBody = app.getString(
                    when (item) {
                        // This branch and the next are never reached, because the loop already
                        // skips NONE and ANABOLIC; they exist only to make the when exhaustive.
                        FastingPhaseType.NONE -> throw java.lang.IllegalArgumentException(
                                "Notifications for this fast phase are not supported: $item"
                        )
                        FastingPhaseType.ANABOLIC -> throw java.lang.IllegalArgumentException(
                                "Notifications for this fast phase are not supported: $item"
                        )
                        FastingPhaseType.CATABOLIC -> R.string.fast_phase_catabolic_notification
                        FastingPhaseType.FAT_BURN -> R.string.fast_phase_fat_burn_notification
                        FastingPhaseType.KETOSIS -> R.string.fast_phase_ketosis_notification
                        FastingPhaseType.DEEP_KETOSIS -> R.string.fast_phase_deep_ketosis_notification
                    }
            )

            // Tapping the notification opens mainNavigationFragment on the home tab, with
            // FAST_PHASE_NOTIFICATION as the source.
            val routing = NavDeepLinkBuilder(app)
                    .setGraph(R.navigation.nav_graph_main)
                    .setDestination(R.id.mainNavigationFragment)
                                .setArguments(MainNavigationFragmentArgs(
                                        MainNavigationFragment.Tabs.home, RoutingSource.FAST_PHASE_NOTIFICATION).toBundle())
                    .createPendingIntent()

            val program = notifiBody
            // Every phase uses the same notiColorFast color.
            val color =
                    R.color.notiColorFast
            val intent = routing

            // Example: a fast started at 08:00 with an offsetMillis of 43,200,000 (12 h) schedules
            // this phase for 20:00.
            val phaseStart = fastStartedAt + item.offsetMillis

            // With FLAG_UPDATE_CURRENT the intent carries this phase's extras, replacing those of
            // any earlier schedule with the same code.
            alarmManager.scheduleAlarm(phaseStart,
                    buildFastPhaseIntent(program, color, intent, item)!!
            )

        }

    }

}
