/*
 * Runs the notification setup chain when the boot or update broadcast arrives, holding the
 * broadcast open until the chain ends.
 */
package de.sysano.clear.datasource.broadcast

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.SetupNotificationsInteractor
import javax.inject.Inject
import timber.log.Timber

/**
 * Alarms do not survive a reboot or an app update: this sets the current fast's notifications up
 * again. [NotificationInteractor] switches the receiver off while nothing is scheduled.
 */
class BootOrUpdateReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var setupNotificationsInteractor: SetupNotificationsInteractor

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The pending result lets the setup finish after onReceive returns; it is finished on
        // success, and after logging on error.
        val result = goAsync()
        setupNotificationsInteractor.setupNotifications()
            .subscribe({ result.finish() }, { Timber.e(it); result.finish() })
    }
}
