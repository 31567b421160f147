/*
 * Builds and posts the drinking reminder notification on the drinking channel whenever its alarm
 * broadcast arrives.
 */
package de.sysano.clear.datasource.broadcast

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import de.sysano.clear.R

/**
 * Must match the id of a registered notification channel, since Android 8 and later drop
 * notifications posted to an unknown channel.
 */
const val DRINKING_REMINDER_NOTIFICATION_CHANNEL_ID = "DrinkingReminderNotificationChannel"

/**
 * Fires at the times [app.lanlavel.DrinkingReminderScheduler] planned: shows the drinking reminder,
 * whose tap opens the add-drink screen, under the id the scheduler cancels.
 */
class DrinkingReminderBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notification = NotificationCompat.Builder(context, DRINKING_REMINDER_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.drinking_reminder_notification_title))
            .setContentText(context.getString(R.string.drinking_reminder_notification_text))
            .setSmallIcon(R.drawable.ic_home)
            .setAutoCancel(true)
            .apply {
                // Without this extra the notification still shows but opens nothing when tapped.
                intent.getParcelableExtra<PendingIntent>("DrinkingReminderNotificationPendingIntent")
                    ?.let { setContentIntent(it) }
            }
            .build()
        // A fixed id means a new reminder replaces one still shown rather than stacking.
        NotificationManagerCompat.from(context).notify(2324, notification)
    }
}
