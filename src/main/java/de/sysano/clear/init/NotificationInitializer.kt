/*
 * Creates the app's notification channels on Android O and later, then starts the notification
 * setup interactor. All four channels are registered in one call: phase end, fasting countdown,
 * fast phase and drinking reminder, each titled from a string resource. The countdown channel
 * alone uses low importance, so its updates arrive quietly. On older versions there are no
 * channels, so only the setup step runs. Errors from that step are logged, not rethrown.
 */
package de.sysano.clear.init

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import de.sysano.clear.R
import de.sysano.clear.interactor.SetupNotificationsInteractor
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class NotificationInitializer @Inject constructor(
    private val notificationManager: NotificationManager,
    private val setupNotificationsInteractor: SetupNotificationsInteractor,
    private val app: Application
) : Initializer {
    override fun initialize() {


        // NotificationChannel exists only from API 26, so every channel call has to stay inside
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "PhaseEndNotificationChannel",
                app.getString(R.string.phase_end_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val countdownNotificationChannel = NotificationChannel(
                "FastingCountdownNotificationChannel",
                app.getString(R.string.countdown_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )

            // Set before the channels are registered, because the system fixes a channel's
            // settings once it is created. The pattern means a 500 ms delay, then 500 ms of
            // vibration.
            notificationChannel.vibrationPattern = longArrayOf(500, 500)

            notificationManager.createNotificationChannels(
                listOf(notificationChannel, countdownNotificationChannel,
                    NotificationChannel("FastPhaseNotificationChannel",
                        app.getString(R.string.fast_phase_notification_channel_name), NotificationManager.IMPORTANCE_HIGH),
                    NotificationChannel("DrinkingReminderNotificationChannel",
                        app.getString(R.string.drinking_reminder_notification_channel_name), NotificationManager.IMPORTANCE_HIGH))
            )
        }
        // The disposable is not kept, so the setup runs until it completes on its own.
        setupNotificationsInteractor.setupNotifications()
            .subscribeBy(
                onError = Timber::e
            )
    }
}
