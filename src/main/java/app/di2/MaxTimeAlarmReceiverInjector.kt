/*
 * Fills a MaximumTimeExceededAlarmBroadcastReceiver's fields from the app component and the system
 * NotificationManager. The injector keeps no state of its own, so every inject call runs the
 * component's create methods again.
 */
package app.di2

import android.app.NotificationManager
import android.content.Context
import dagger.android.AndroidInjector
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver

class MaxTimeAlarmReceiverInjector(private val appComponent: AppComponent) : AndroidInjector<Any> {
    /**
     * The cast is unchecked; any other receiver type throws ClassCastException.
     */
    override fun inject(instance: Any) {
        (instance as MaximumTimeExceededAlarmBroadcastReceiver).run {
            maxTimeReachedChecker = appComponent.createFastingTracker()
            notificationManager = appComponent.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager2 = appComponent.createReminderScheduler()
            fastingRepository = appComponent.createNotificationSettings()
            // the provided preferences instance is not kept
            appComponent.preferencesProvider.get()
        }
    }
}
