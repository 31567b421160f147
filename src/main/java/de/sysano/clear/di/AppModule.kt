/*
 * Supplies app-wide objects built from the injected Application: a configured Firebase Remote
 * Config, two Prefser wrappers over separate private SharedPreferences files, notification, alarm
 * and widget managers, and a singleton RatingService.
 */
package de.sysano.clear.di

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Module
import dagger.Provides
import de.sysano.clear.BuildConfig
import de.sysano.clear.R
import io.stanwood.framework.dialog.RatingService
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
object AppModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig.apply {
            // A zero minimum fetch interval lets every fetch reach the server instead of reusing
            // cached values. This branch runs only when the build flag is set.
            if (BuildConfig.ALWAYS_FETCH_REMOTE_CONFIG) {
                setConfigSettings(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0L)
                        .build()
                )
            } else {
                // 23 hours converts to 82800 seconds, so a fetch within that time after the last
                // successful one returns cached values. A fetch gives up after 10 seconds.
                setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(TimeUnit.SECONDS.convert(23L, TimeUnit.HOURS))
                        .setFetchTimeoutInSeconds(10L)
                        .build()
                )
            }
            // This runs after the settings in both branches. These XML defaults answer lookups for
            // keys that have no activated fetched value.
            setDefaults(R.xml.remote_config_defaults)
        }
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideGeneralSharedPreferences(app: Application): Prefser =
        Prefser(
            app.getSharedPreferences(
                "clear",
                Context.MODE_PRIVATE
            )
        )

    @Singleton
    @Provides
    @JvmStatic
    @Named("backup-ignored")
    fun provideBackupIgnoredSharedPreferences(app: Application): Prefser {
        return Prefser(
            app.getSharedPreferences(
                "clear-no-backup",
                Context.MODE_PRIVATE
            )
        )
    }

    /**
     * These providers are not scoped, so each injection looks the service up again from the
     * Application.
     */
    @Provides
    @JvmStatic
    fun provideAlarmManager(app: Application): AlarmManager {
        return app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    @JvmStatic
    fun provideNotificationManager(app: Application): NotificationManager {
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @JvmStatic
    fun provideNotificationManagerCompat(app: Application): NotificationManagerCompat {
        return NotificationManagerCompat.from(app)
    }

    @Provides
    @JvmStatic
    fun provideAppWidgetManager(app: Application): AppWidgetManager {
        return AppWidgetManager.getInstance(app)
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideRatingService(app: Application): RatingService {
        return RatingService(app)
    }
}
