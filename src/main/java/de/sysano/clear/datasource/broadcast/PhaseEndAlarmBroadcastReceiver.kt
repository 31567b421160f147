/*
 * Handles the alarm intent sent when a fasting phase ends: it cancels the pre-reminder and
 * countdown notifications when asked to, then builds a notification from the intent's extras and
 * posts it. The injected receiver only hands its dependencies to the companion onReceive, which
 * takes everything as parameters so it can run without a receiver instance. The constants are the
 * extra keys and channel id that the sender of the intent must use under the same names. Each
 * extra is optional except the title, whose absence stops the posting after the cancellations.
 */
package de.sysano.clear.datasource.broadcast

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.github.pwittchen.prefser.library.rx2.Prefser
import dagger.android.DaggerBroadcastReceiver
import de.sysano.clear.R
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import javax.inject.Inject

/**
 * Channel the phase-end notification is posted to.
 */
const val FASTING_PHASE_END_NOTIFICATION_CHANNEL_ID = "PhaseEndNotificationChannel"
/**
 * Extra keys read by onReceive below; an intent built with other names is treated as if those
 * extras were absent.
 */
const val NEXT_PHASE_NOTIFICATION_TITLE_EXTRA = "NextPhaseNotificationTitle"
const val NEXT_PHASE_NOTIFICATION_TEXT_EXTRA = "NextPhaseNotificationContentText"
const val NEXT_PHASE_NOTIFICATION_ID_EXTRA = "NextPhaseNotificationId"
const val NEXT_PHASE_NOTIFICATION_TAG_EXTRA = "NextPhaseNotificationTag"
const val NEXT_PHASE_NOTIFICATION_COLOR_EXTRA = "NextPhaseNotificationColor"
const val NEXT_PHASE_NOTIFICATION_PENDING_INTENT_EXTRA = "NextPhaseNotificationPendingIntent"
/**
 * Boolean extras; a missing one counts as false, so nothing is cancelled unless the sender sets
 * it.
 */
const val NEXT_PHASE_NOTIFICATION_CANCEL_PRE_REMINDER_NOTIFICATION_EXTRA = "NextPhaseNotificationCancelPreReminderNotification"
const val NEXT_PHASE_NOTIFICATION_CANCEL_COUNTDOWN_NOTIFICATION_EXTRA = "NextPhaseNotificationCancelCountdownNotification"

/**
 * Fires when a fasting phase ends: drops the reminders the intent names and shows the next-phase
 * notification that [de.sysano.clear.interactor.NotificationInteractor] scheduled with its extras.
 */
class PhaseEndAlarmBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var isAutostartEnabledInteractor: IsAutostartEnabledInteractor

    @Inject
    lateinit var prefser: Prefser

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive performs the Dagger injection, so it must run before the lateinit fields
        // are read on the next line.
        super.onReceive(context, intent)
        onReceive(notificationManagerCompat, notificationManager, notificationInteractor, isAutostartEnabledInteractor, intent, context)
    }

    // NotificationInteractor runs this in-process for a phase end that already passed.
    companion object {
    /**
     * Works only from the given intent and dependencies, so an intent carrying just the cancel
     * flags clears those notifications and posts nothing.
     */
    fun onReceive(
        notificationManagerCompat: NotificationManagerCompat,
        notificationManager: NotificationManager,
        notificationInteractor: NotificationInteractor,
        isAutostartEnabledInteractor: IsAutostartEnabledInteractor,
        intent: Intent,
        context: Context
    ) {
        // The cancellations run before the title check, so they happen even when no notification
        // follows.
        if (intent.getBooleanExtra(NEXT_PHASE_NOTIFICATION_CANCEL_PRE_REMINDER_NOTIFICATION_EXTRA, false)) {
            notificationInteractor.cancelPreReminderNotification()
        }
        if (intent.getBooleanExtra(NEXT_PHASE_NOTIFICATION_CANCEL_COUNTDOWN_NOTIFICATION_EXTRA, false)) {
            notificationInteractor.cancelCountdownNotification()
        }
        // Without a title the method returns here.
        val title = intent.getStringExtra(NEXT_PHASE_NOTIFICATION_TITLE_EXTRA) ?: return
        // The content text may be null, in which case only the title is set.
        val notification = NotificationCompat.Builder(context, FASTING_PHASE_END_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(intent.getStringExtra(NEXT_PHASE_NOTIFICATION_TEXT_EXTRA))
            .setSmallIcon(R.drawable.ic_home)
            .setAutoCancel(true)
            .apply {
                // The color extra is a @ColorRes id, resolved here.
                intent.getIntExtra(NEXT_PHASE_NOTIFICATION_COLOR_EXTRA, 0).takeIf { it != 0 }
                    ?.let { setColor(ContextCompat.getColor(context, it)) }
                // Optional; when absent, no content intent is set on the notification.
                intent.getParcelableExtra<PendingIntent>(NEXT_PHASE_NOTIFICATION_PENDING_INTENT_EXTRA)
                    ?.let { setContentIntent(it) }
            }
            .build()
        // Tag and id together identify the notification: a missing tag is null and a missing id is
        // 0, so two intents that lack both replace each other's notification.
        notificationManagerCompat.notify(
            intent.getStringExtra(NEXT_PHASE_NOTIFICATION_TAG_EXTRA),
            intent.getIntExtra(NEXT_PHASE_NOTIFICATION_ID_EXTRA, 0),
            notification
        )
    }
    }
}
