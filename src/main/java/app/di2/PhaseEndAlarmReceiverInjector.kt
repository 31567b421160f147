/*
 * Fills a PhaseEndAlarmBroadcastReceiver's fields from the app component and the system
 * NotificationManager. It mirrors the maximum-time receiver injector, and each inject call runs
 * the component's create methods again.
 */
package app.di2

import android.app.NotificationManager
import android.content.Context
import dagger.android.AndroidInjector
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver

class PhaseEndAlarmReceiverInjector(private val appComponent: AppComponent) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        (instance as PhaseEndAlarmBroadcastReceiver).run {
            phaseEndReachedChecker = appComponent.createFastingTracker()
            notificationManager = appComponent.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager2 = appComponent.createReminderScheduler()
            // This is the only difference from the maximum-time injector: the value comes from
            // createContextHelper instead of createNotificationSettings.
            fastingRepository = appComponent.createContextHelper()
            // the provided preferences instance is not kept
            appComponent.preferencesProvider.get()
        }
    }
}
