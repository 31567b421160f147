/*
 * Sets up notifications at startup. On Android 8.0 (API 26) and later it registers five
 * notification channels in one call. On every version it then combines the settings.preferences
 * stream with repository changes mapped through MappingFunction(5, settings). That result goes
 * with SettingsClickListener(2, settings) to rw.g_2 and is subscribed. The subscription is kept in
 * disposables, and any error goes to NotificationErrorHandler.
 */
package startup

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import de.sysano.clear.R
import interactor.NotificationSettings
import app.confetti.glue.SettingsClickListener
import rxutil.subscribeCompletable
import app.wiring.MappingFunction

class NotificationChannelsInitializer(val notificationManager: NotificationManager,
                                      val settings: NotificationSettings,
                                      val app: Application) : Initializer {

    /**
     * Holds the settings subscription made in initialize, so it stays reachable for as long as
     * this initializer is.
     */
    val disposables = gw.b_2()

    override fun initialize() {
        // Notification channels exist only from API 26 (O). Older versions skip this block and go
        // straight to the settings subscription.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The first argument is the channel ID that notifications are posted to. A different
            // ID here creates a new channel instead of renaming the existing one.
            val defaultChannel = NotificationChannel("DefaultNotificationChannel",
                                                     app.getString(R.string.system_notification_channel_name),
                                                     NotificationManager.IMPORTANCE_HIGH)

            val phaseEndChannel = NotificationChannel("PhaseEndNotificationChannel",
                                                      app.getString(R.string.phase_end_notification_channel_name),
                                                      NotificationManager.IMPORTANCE_HIGH)

            // IMPORTANCE_LOW shows the countdown without sound, unlike the other four
            // high-importance channels.
            val countdownChannel = NotificationChannel("FastingCountdownNotificationChannel",
                                                       app.getString(R.string.countdown_notification_channel_name),
                                                       NotificationManager.IMPORTANCE_LOW)

            val fastPhaseChannel = NotificationChannel("FastPhaseNotificationChannel",
                                                       app.getString(R.string.fast_phase_notification_channel_name),
                                                       NotificationManager.IMPORTANCE_HIGH)

            val drinkingChannel = NotificationChannel("DrinkingReminderNotificationChannel",
                                                      app.getString(R.string.drinking_reminder_notification_channel_name),
                                                      NotificationManager.IMPORTANCE_HIGH)

            // In Android vibration patterns the first value is a pause and the second a vibration,
            // so this waits 500 ms and then vibrates for 500 ms.
            phaseEndChannel.vibrationPattern = longArrayOf(500, 500)

            // The channels must be fully configured before this call, because the app cannot
            // change a channel's importance afterwards.
            notificationManager.createNotificationChannels(listOf(defaultChannel, phaseEndChannel, countdownChannel, fastPhaseChannel, drinkingChannel))
        }

        val repositoryChanges = qw.m_2(settings.repository.observe())
        val mappedChanges = ow.f_2(repositoryChanges, MappingFunction(5, settings))
        val preferenceValue = settings.preferences.observe().r(false)
        rw.g_2(rw.c_2(preferenceValue, mappedChanges), SettingsClickListener(2, settings))
                .subscribeCompletable(disposables, NotificationErrorHandler)
    }
}
