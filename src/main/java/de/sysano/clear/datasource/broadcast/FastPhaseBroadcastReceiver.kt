/*
 * Builds the phase notification from intent extras: the text is required, the phase index picks
 * the title, an optional colour resource tints the notification and an optional pending intent
 * handles the tap.
 */
package de.sysano.clear.datasource.broadcast

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.sysano.clear.R
import fasting2.FastPhaseDetails
import fasting2.FastingPhaseType

const val FAST_PHASE_NOTIFICATION_CHANNEL_ID = "FastPhaseNotificationChannel"

/**
 * Fires when the fast reaches a body phase: shows the notification that
 * [app.lanlavel.FastPhaseNotificationScheduler] planned with its extras, under the id it cancels.
 */
class FastPhaseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without the content text, nothing is posted.
        val text = intent.getStringExtra("FastPhaseNotificationContentText") ?: return
        // An index outside the enum, such as the default -1, yields null and leaves the title
        // unset.
        val phase = FastingPhaseType.values().getOrNull(intent.getIntExtra("FastPhaseNotificationPhase", -1))
        val notification = NotificationCompat.Builder(context, FAST_PHASE_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(phase?.let { FastPhaseDetails.forPhase(it) }?.let { context.getString(it.title) })
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_home)
            .setAutoCancel(true)
            .apply {
                // The extra holds a colour resource id, resolved against the context; 0 counts as
                // absent and keeps the default colour.
                intent.getIntExtra("NextPhaseNotificationColor", 0).takeIf { it != 0 }
                    ?.let { setColor(ContextCompat.getColor(context, it)) }
                intent.getParcelableExtra<PendingIntent>("FastPhaseNotificationPendingIntent")
                    ?.let { setContentIntent(it) }
            }
            .build()
        // With a fixed id, the next phase notification replaces the previous one.
        NotificationManagerCompat.from(context).notify(2325, notification)
    }
}
