/*
 * Callers pass only the trigger time and the intent. With RTC_WAKEUP the time is read as epoch
 * milliseconds, and the alarm wakes the device when it fires.
 */
package alarms

import android.app.AlarmManager
import android.app.PendingIntent
import androidx.core.app.AlarmManagerCompat

/**
 * Schedules the alarm at a wall-clock time, exact and allowed while idle, as the app's other
 * reminders are.
 */
fun AlarmManager.scheduleAlarm(triggerAtMillis: Long, pendingIntent: PendingIntent) {
    AlarmManagerCompat.setExactAndAllowWhileIdle(this, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
}
