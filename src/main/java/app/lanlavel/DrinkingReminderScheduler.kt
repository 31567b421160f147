/*
 * Plans two daily repeating wake-up alarms, at 11:00 and 15:30, that deliver to
 * DrinkingReminderBroadcastReceiver with a deep link to the add-drink screen. It can also cancel
 * both alarms. Request codes 234245 and 234242 tell the two alarms apart. Cancelling rebuilds
 * PendingIntents with the same codes and receiver so AlarmManager matches them, since extras are
 * ignored in that match. The switch is stored under the preference key that
 * observeDrinkingReminderEnabled reads back.
 */
package app.lanlavel

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import de.sysano.clear.interactor.NotificationInteractor.NotificationContent as Notification2
import de.sysano.clear.interactor.TrackingInteractor
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.R
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver
import io.reactivex.Observable
import util.pendingIntentFlags
import java.util.Calendar

/**
 * Responsible for scheduling drinking reminder notifications.
 */
class DrinkingReminderScheduler(
        val alarmManager: AlarmManager,
        val notificationManagerCompat: NotificationManagerCompat,
        val app: Application,
        val prefser: Prefser,
        val trackingInteractor: TrackingInteractor
) {

    /**
     * Stop any currently registered drinking reminder notification schedules.
     */
    fun cancelDrinkingReminders() {
        var reminderIntent = Intent(app, DrinkingReminderBroadcastReceiver::class.java)
        // Same code 234245 and receiver as the 11:00 alarm, so this PendingIntent matches it for
        // cancelling.
        var showNoticationIntent = PendingIntent.getBroadcast(app, 234245, reminderIntent, pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)

        // A null PendingIntent skips the cancel.
        showNoticationIntent?.let { alarmManager.cancel(it) }

        reminderIntent = Intent(app, DrinkingReminderBroadcastReceiver::class.java)
        // Code 234242 matches the 15:30 alarm.
        showNoticationIntent = PendingIntent.getBroadcast(app, 234242, reminderIntent, pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)

        showNoticationIntent?.let { alarmManager.cancel(it) }

        // Any notification currently showing under id 2324 is also removed.
        notificationManagerCompat.cancel(2324)

    }

    /**
     * Stores the drinking settings' reminder switch, then plans the daily reminders or stops them.
     */
    fun setDrinkingReminderEnabled(enabled: Boolean) {
        // The switch is stored before scheduling, so observers see the new value even if
        // scheduling throws.
        prefser.put("drinkingReminderNotification", enabled)
        if (enabled) scheduleDrinkingReminders() else cancelDrinkingReminders()
    }

    /** The stored reminder switch, off until the user turns it on, then each change. */
    fun observeDrinkingReminderEnabled(): Observable<Boolean> =
        prefser.getAndObserve("drinkingReminderNotification", Boolean::class.javaObjectType, false)

    /**
     * Only the routing is set. It opens addDrinkFragment in nav_graph_main, and every other field
     * keeps its default.
     */
    fun buildReminderNotification(): Notification2 {
        return Notification2(
                routing = NavDeepLinkBuilder(app).setGraph(R.navigation.nav_graph_main).setDestination(R.id.addDrinkFragment).createPendingIntent()
        )
    }


    /**
     * Starts to remind the user about his hydration.
     */
    fun scheduleDrinkingReminders() {

        //
        // 11:00
        //
        val calendar2 = Calendar.getInstance()

        // Only hour and minute are set, so the current date, seconds and millis carry over into
        // the trigger time.
        calendar2.set(Calendar.HOUR_OF_DAY, 11)
        calendar2.set(Calendar.MINUTE, 0)

        // Moves the first run to tomorrow once now is within 5,000,000 ms (about 83 min) of 11:00,
        // or past it. Example: at 10:00 the cut-off is 09:36:40, so the first run is tomorrow
        // 11:00; at 09:00 it stays today.
        if (System.currentTimeMillis() > (calendar2.timeInMillis - 5000000)) {
            calendar2.add(Calendar.DATE, 1)
        }

        val notification = buildReminderNotification()

        // RTC_WAKEUP fires on wall-clock time and wakes the device. The alarm then repeats every
        // INTERVAL_DAY from the first trigger.
        alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar2.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(
                        app,
                        234245,
                        Intent(app, DrinkingReminderBroadcastReceiver::class.java).also {
                            // The deep link rides as an extra only when routing is non-null.
                            notification.routing?.let { routing ->
                                it.putExtra("DrinkingReminderNotificationPendingIntent", routing)
                            }
                        },
                        pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)!!
        )

        //
        // 15:30
        //

        val calendar7PM = Calendar.getInstance()
        // Same construction as the 11:00 alarm, here for 15:30.
        calendar7PM.set(Calendar.HOUR_OF_DAY, 15)
        calendar7PM.set(Calendar.MINUTE, 30)

        // The cut-off for 15:30 is about 14:06:40; from then on, the first run is tomorrow.
        if (System.currentTimeMillis() > (calendar7PM.timeInMillis - 5000000)) {
            calendar7PM.add(Calendar.DATE, 1)
        }

        val notification7PM = buildReminderNotification()

        // Code 234242 keeps this alarm separate from the 11:00 one. With FLAG_UPDATE_CURRENT,
        // rescheduling replaces the extras instead of adding a third alarm.
        alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar7PM.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(
                        app,
                        234242,
                        Intent(app, DrinkingReminderBroadcastReceiver::class.java).also {
                            // The routing extra is attached under the same key as in the 11:00
                            // alarm.
                            notification7PM.routing?.let { routing ->
                                it.putExtra("DrinkingReminderNotificationPendingIntent", routing)
                            }
                        },
                        pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)!!
        )


    }

}
