/*
 * Schedules, shows and cancels fasting notifications through AlarmManager: a pre-reminder 15
 * minutes before the next phase, a notification at the phase change itself, and, for cancelling
 * only, a maximum-time-exceeded one. Each schedule method reads a FastingHistoryEntry and picks
 * title, text, color resource and tap target from the kind of next transition. It then packs them
 * as extras into a broadcast Intent for a receiver class and wraps that in a PendingIntent with a
 * fixed request code. Android matches PendingIntents by component and request code, not by extras,
 * so the cancel methods rebuild the Intent with null arguments and still hit the same alarm.
 */
package app.lanlavel

import alarms.scheduleAlarm
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import app.core.SolriLorDataSource
import app.lanlavel.FastingNotificationScheduler.Notification2
import app.fasting2.AutostartEnabledInteractor
import app.fasting2.MaximumTimeExceededInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.navigation.MainNavigationFragmentArgs
import util.pendingIntentFlags
import de.sysano.clear.R
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.util.nav.ExternalRoutingSource
import fasting2.EatPhase
import fasting2.FastPhase
import fasting2.FastingHistoryEntry
import fasting2.PhaseTransition
import gw.b_2
import java.util.concurrent.TimeUnit
import m4.r_2
import com.github.pwittchen.prefser.library.rx2.Prefser

/**
 * The collaborators are passed in by the caller. isAutostartEnabledInteractor affects both the
 * phase-change texts and whether the phase-change notification is cleared on cancel.
 */
class PhaseNotificationScheduler(
    val alarmManager: AlarmManager,
    val notificationManagerCompat: NotificationManagerCompat,
    val notificationManager: NotificationManager,
    val app: Application,
    val prefser: Prefser,
    val fastingRepository: SolriLorDataSource,
    val trackingInteractor: TrackingInteractor,
    val isAutostartEnabledInteractor: AutostartEnabledInteractor,
    val notificationInteractor: FastingNotificationScheduler,
    val maximumTimeExceededInteractor: MaximumTimeExceededInteractor
) {
    val scratch = b_2()

    /**
     * Reads the interval reminder switch from preferences as a boxed Boolean. When the key was
     * never written, the default true is returned.
     */
    fun isIntervalReminderEnabled() = prefser.get("intervalReminderNotification", Boolean::class.javaObjectType, true) as Boolean

    /**
     * Removes the pending phase-change alarm. The notification already shown is removed only when
     * autostart is off or force is true.
     */
    fun cancelNextPhaseNotification(force: Boolean) {
        // Null arguments are enough here, because the extras take no part in matching the
        // PendingIntent that scheduleNextPhaseNotification registered.
        val alarmBuilder = createNextPhaseIntent(title = null, text = null, color = null, routing = null, tagId = null)
        // Request code 234243 must stay equal to the one in scheduleNextPhaseNotification.
        // Otherwise a different PendingIntent is addressed and the scheduled alarm keeps firing.
        PendingIntent.getBroadcast(
            app,
            234243,
            alarmBuilder,
            PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags()
        )?.let { pendingIntent ->
            alarmManager.cancel(pendingIntent)
        }

        // Example: with autostart on and force false, notification 2322 stays visible and only the
        // future alarm is dropped.
        if (!isAutostartEnabledInteractor.enabled || force) {
            notificationManagerCompat.cancel(2322)
        }

    }

    /**
     * Cancels the maximum-time-exceeded alarm and removes its notification, with no autostart
     * condition.
     */
    fun cancelMaximumTimeExceededNotification() {
        val alarmBuilder = createMaximumTimeExceededIntent(
            title = null,
            text = null,
            color = null,
            routing = null,
            tagId = null,
        )

        // Request code 234260 separates this alarm from the two others, which use 234243 and
        // 234244.
        PendingIntent.getBroadcast(
            app,
            234260,
            alarmBuilder,
            PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags()
        )?.let { pendingIntent ->
            alarmManager.cancel(pendingIntent)
        }

        // Id 2326 is the same value that createMaximumTimeExceededIntent puts into the
        // MaximumTimeExceededNotificationId extra.
        notificationManagerCompat.cancel(2326)
    }

    /**
     * Cancels the pre-reminder alarm through the same PendingIntent factory that schedules it, so
     * both always use request code 234244.
     */
    fun cancelPreReminderNotification() {
        // pre-reminder
        createPreReminderPendingIntent(
            title = null,
            text = null,
            color = null,
            routing = null,
            tagId = null,
        )?.let { pendingIntent ->
            alarmManager.cancel(pendingIntent)
        }

        // Id 2323 matches the NextPhaseNotificationId extra set by createPreReminderPendingIntent.
        notificationManagerCompat.cancel(2323)
    }

    /**
     * Builds the phase-change broadcast. Both cancel flags are set to true here, while the
     * pre-reminder variant sets them to false, so one receiver class can tell the two apart.
     */
    fun createNextPhaseIntent(title: String?, text: String?, color: Int?, routing: PendingIntent?, tagId: Long?): Intent {
        val intent = Intent(app, PhaseEndAlarmBroadcastReceiver::class.java)
        title?.let { intent.putExtra("NextPhaseNotificationTitle", it) }
        text?.let { intent.putExtra("NextPhaseNotificationContentText", it) }
        intent.putExtra("NextPhaseNotificationCancelCountdownNotification", true)
        intent.putExtra("NextPhaseNotificationCancelPreReminderNotification", true)
        intent.putExtra("NextPhaseNotificationId", 2322)
        // The tag is built even when tagId is null, which gives the string "2322_null". With an id
        // of 57 it is "2322_57".
        intent.putExtra("NextPhaseNotificationTag", "2322_$tagId")
        color?.let { intent.putExtra("NextPhaseNotificationColor", it) }
        routing?.let { intent.putExtra("NextPhaseNotificationPendingIntent", it) }
        return intent
    }

    /**
     * Same pattern as createNextPhaseIntent, aimed at a separate receiver class and using its own
     * extra keys and id 2326.
     */
    fun createMaximumTimeExceededIntent(title: String?, text: String?, color: Int?, routing: PendingIntent?, tagId: Long?): Intent {
        val intent = Intent(app, MaximumTimeExceededAlarmBroadcastReceiver::class.java)
        title?.let { intent.putExtra("MaximumTimeExceededNotificationTitle", it) }
        text?.let { intent.putExtra("MaximumTimeExceededNotificationContentText", it) }
        intent.putExtra("MaximumTimeExceededNotificationId", 2326)

        // A null tagId yields "2326_null" through string templating.
        val notificationTag = "2326_$tagId"
        intent.putExtra("MaximumTimeExceededNotificationTag", notificationTag)
        color?.let { intent.putExtra("MaximumTimeExceededNotificationColor", it) }
        routing?.let { intent.putExtra("MaximumTimeExceededNotificationPendingIntent", it) }
        return intent
    }

    /**
     * Targets the same receiver class as the phase-change intent but uses request code 234244, so
     * both alarms can be pending at once without replacing each other.
     */
    fun createPreReminderPendingIntent(title: String?, text: String?, color: Int?, routing: PendingIntent?, tagId: Long?): PendingIntent? {
        val intent = Intent(app, PhaseEndAlarmBroadcastReceiver::class.java)
        title?.let { intent.putExtra("NextPhaseNotificationTitle", it) }
        text?.let { intent.putExtra("NextPhaseNotificationContentText", it) }
        intent.putExtra("NextPhaseNotificationCancelCountdownNotification", false)
        intent.putExtra("NextPhaseNotificationCancelPreReminderNotification", false)
        intent.putExtra("NextPhaseNotificationId", 2323)
        intent.putExtra("NextPhaseNotificationTag", "2323_$tagId")
        // Only this intent writes the ongoing flag, and it always writes it as false.
        intent.putExtra("NextPhaseNotificationIsOngoing", false)
        color?.let { intent.putExtra("NextPhaseNotificationColor", it) }
        routing?.let { intent.putExtra("NextPhaseNotificationPendingIntent", it) }
        return PendingIntent.getBroadcast(
            app,
            234244,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags()
        )
    }

    // return if the pre-reminder notification is scheduled or not
    fun schedulePreReminderNotification(entry: FastingHistoryEntry): Boolean {
        // A null nextPhaseStartsAt skips everything below and falls to the run block, which
        // cancels any pre-reminder.
        return entry.nextPhaseStartsAt?.let { nextPhaseStartsAt ->
            val timeMillis = nextPhaseStartsAt.time
            // only when the next phase is at least 15 minutes away
            if ((timeMillis - System.currentTimeMillis()) >= 900000L) {
                // Clears any earlier pre-reminder alarm and its shown notification 2323 before a
                // new one is registered.
                cancelPreReminderNotification()
                // enable the boot and update receiver
                val receiver = ComponentName(app, BootOrUpdateReceiver::class.java)
                // The boot/update receiver component is switched on whenever an alarm is about to
                // be set. DONT_KILL_APP keeps the running process alive while the setting changes.
                app.packageManager.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP)

                // 900000 ms converts to 15 minutes, which fills the number placeholder in each
                // upcoming-notification text.
                val minutes = TimeUnit.MINUTES.convert(900000L, TimeUnit.MILLISECONDS)
                val nextAction = entry.nextAction
                // The when is an expression, so every branch must end in a Notification2. Its four
                // components destructure in the order title, text, color, routing.
                val (title, text, color, routing) =
                when (nextAction) {
                    is PhaseTransition.NextPhase -> {
                        when (nextAction.phase) {
                            is FastPhase -> {
                                val title = app.getString(R.string.fast_phase_upcoming_notification_title)
                                val text = app.getString(
                                    R.string.fast_phase_upcoming_notification_text,
                                    minutes
                                )

                                // This is a color resource id, not a resolved color int, and it is
                                // passed unchanged into the intent extra.
                                val color = R.color.notiColorEat

                                val deepLinkBuilder = r_2(app)
                                deepLinkBuilder.f()
                                r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                                // The arguments mark PRE_REMINDER_NOTIFICATION as the source and
                                // force the timer expanded. They are turned into a Bundle for the
                                // builder that was given the mainNavigationFragment destination
                                // id.
                                deepLinkBuilder.d(
                                    MainNavigationFragmentArgs(
                                        extRoutingSource = ExternalRoutingSource.PRE_REMINDER_NOTIFICATION,
                                        forceExpandedTimer = true
                                    ).toBundle()
                                )
                                val pendingIntent2 = deepLinkBuilder.a()
                                Notification2(title, text, color, pendingIntent2)
                            }
                            is EatPhase -> {
                                // The eat-phase branch repeats the fast-phase steps with its own
                                // strings and color.
                                val title = app.getString(R.string.eat_phase_upcoming_notification_title)
                                val text = app.getString(
                                    R.string.eat_phase_upcoming_notification_text,
                                    minutes
                                )
                                val color = R.color.notiColorFast
                                val deepLinkBuilder = r_2(app)
                                deepLinkBuilder.f()
                                r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                                deepLinkBuilder.d(
                                    MainNavigationFragmentArgs(
                                        extRoutingSource = ExternalRoutingSource.PRE_REMINDER_NOTIFICATION,
                                        forceExpandedTimer = true
                                    ).toBundle()
                                )
                                val pendingIntent2 = deepLinkBuilder.a()
                                Notification2(title, text, color, pendingIntent2)
                            }
                        }
                    }
                    is PhaseTransition.Complete -> {
                        // A Complete transition gets program-end texts and the same navigation
                        // arguments.
                        val title = app.getString(R.string.program_end_upcoming_notification_title)
                        val text = app.getString(
                            R.string.program_end_upcoming_notification_text,
                            minutes
                        )
                        val color = R.color.notiColorFast
                        val deepLinkBuilder = r_2(app)
                        deepLinkBuilder.f()
                        r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                        deepLinkBuilder.d(
                            MainNavigationFragmentArgs(
                                extRoutingSource = ExternalRoutingSource.PRE_REMINDER_NOTIFICATION,
                                forceExpandedTimer = true
                            ).toBundle()
                        )
                        val pendingIntent2 = deepLinkBuilder.a()
                        Notification2(title, text, color, pendingIntent2)
                    }
                }

                // Example: a next phase at 20:00:00 gives a trigger time of 19:45:00.
                val triggerAt = timeMillis - 900000L

                // lastPhaseEntry's id becomes the tag suffix, so a null entry leads to the tag
                // "2323_null".
                val pendingIntent = createPreReminderPendingIntent(
                    title = title,
                    text = text,
                    color = color,
                    routing = routing,
                    tagId = entry.lastPhaseEntry?.id
                )

                alarmManager.scheduleAlarm(triggerAt, pendingIntent!!)
                true // pre-reminder notification is scheduled
            } else {
                // Less than 15 minutes remain, so nothing is cancelled or scheduled, and an
                // earlier pre-reminder alarm stays as it was. With 10 minutes left, for example,
                // the method returns false.
                false
            }
        } ?: run {
            // With no next phase known, any pending pre-reminder and its notification are removed.
            cancelPreReminderNotification()
            false // no upcoming phase, no pre-reminder notification is scheduled
        }
    }

    // return if the next phase notification is scheduled or not
    fun scheduleNextPhaseNotification(entry: FastingHistoryEntry): Boolean {
        // The method returns true whenever a next phase time exists, whether the notification is
        // shown now or scheduled. It returns false only when that time is null.
        return entry.nextPhaseStartsAt?.let { nextPhaseStartsAt ->
            val timeMillis = nextPhaseStartsAt.time

            // The receiver is enabled before the due check, so it is enabled in the past-due
            // branch as well.
            val receiver = ComponentName(app, BootOrUpdateReceiver::class.java)
            app.packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val nextAction = entry.nextAction
            val (title, text, color, pendingIntent) =
            when (nextAction) {
                is PhaseTransition.NextPhase -> {
                    when (nextAction.phase) {
                        is FastPhase -> {
                            // When autostart is on, the text changes to the autostart variant. The
                            // same check also decides later whether cancel leaves the notification
                            // visible.
                            val title = app.getString(R.string.fast_phase_start_notification_title)
                            val text = app.getString(
                                if (isAutostartEnabledInteractor.enabled)
                                    R.string.fast_phase_start_notification_autostart_text
                                else
                                    R.string.fast_phase_start_notification_text
                            )
                            val color = R.color.notiColorFast
                            val deepLinkBuilder = r_2(app)
                            deepLinkBuilder.f()
                            r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                            deepLinkBuilder.d(
                                MainNavigationFragmentArgs(
                                    extRoutingSource = ExternalRoutingSource.PHASE_END_REMINDER_NOTIFICATION,
                                    forceExpandedTimer = true
                                ).toBundle()
                            )
                            val pendingIntent = deepLinkBuilder.a()
                            Notification2(title, text, color, pendingIntent)
                        }
                        is EatPhase -> {
                            val title = app.getString(R.string.eat_phase_start_notification_title)
                            val text = app.getString(
                                if (isAutostartEnabledInteractor.enabled)
                                    R.string.eat_phase_start_notification_autostart_text
                                else R.string.eat_phase_start_notification_text
                            )
                            val color = R.color.notiColorEat
                            val deepLinkBuilder = r_2(app)
                            deepLinkBuilder.f()
                            r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                            deepLinkBuilder.d(
                                MainNavigationFragmentArgs(
                                    extRoutingSource = ExternalRoutingSource.PHASE_END_REMINDER_NOTIFICATION,
                                    forceExpandedTimer = true
                                ).toBundle()
                            )
                            val pendingIntent = deepLinkBuilder.a()
                            Notification2(title, text, color, pendingIntent)
                        }
                    }
                }
                is PhaseTransition.Complete -> {
                    // A completed program gets fixed texts with no minute placeholder.
                    val title = app.getString(R.string.program_end_notification_title)
                    val text = app.getString(R.string.program_end_notification_text)
                    val color = R.color.notiColorEat
                    val deepLinkBuilder = r_2(app)
                    deepLinkBuilder.f()
                    r_2.e(deepLinkBuilder, R.id.mainNavigationFragment)
                    deepLinkBuilder.d(
                        MainNavigationFragmentArgs(
                            extRoutingSource = ExternalRoutingSource.PHASE_END_REMINDER_NOTIFICATION,
                            forceExpandedTimer = true
                        ).toBundle()
                    )
                    val pendingIntent = deepLinkBuilder.a()
                    Notification2(title, text, color, pendingIntent)
                }
            }

            // The <= means a phase starting exactly now counts as past due. It is shown at once
            // through the receiver's static showNotification with the same Intent that an alarm
            // would have delivered.
            if (timeMillis <= System.currentTimeMillis()) {
                // if phase is past due time, do not put alarm, show notification instead
                val nextPhaseAlarmBuilder = createNextPhaseIntent(
                    title = title,
                    text = text,
                    color = color,
                    routing = pendingIntent,
                    tagId = entry.lastPhaseEntry?.id
                )

                PhaseEndAlarmBroadcastReceiver.showNotification(
                    notificationManagerCompat,
                    notificationManager,
                    notificationInteractor,
                    isAutostartEnabledInteractor,
                    nextPhaseAlarmBuilder,
                    app
                )
            } else {
                // The old alarm is removed first. Because force is false, a shown notification
                // 2322 is cleared only when autostart is off.
                cancelNextPhaseNotification(false)
                val nextPhaseAlarmBuilder =
                    createNextPhaseIntent(
                        title = title,
                        text = text,
                        color = color,
                        routing = pendingIntent,
                        tagId = entry.lastPhaseEntry?.id
                    )
                // This uses the same request code as cancelNextPhaseNotification.
                // FLAG_UPDATE_CURRENT makes an existing PendingIntent take this Intent's new
                // extras.
                PendingIntent.getBroadcast(
                    app,
                    234243,
                    nextPhaseAlarmBuilder,
                    PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags()
                )!!
                    .let { pendingIntent ->
                        alarmManager.scheduleAlarm(timeMillis, pendingIntent)
                    }
            }
            true
        } ?: run {
            // No next phase: the pending phase-change alarm is cancelled. The shown notification
            // follows the autostart rule, because force is false.
            cancelNextPhaseNotification(false)
            false
        }
    }

}
