/*
 * Configures and starts the Adjust SDK at app startup. It picks the sandbox or production
 * environment and the log level from build flags, and attaches the deeplink and attribution
 * listeners. It also delays the start and turns on event buffering. It then calls Adjust.onCreate
 * and registers the lifecycle callbacks that forward each activity's pause and resume to Adjust.
 */
package startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import attribution.AttributionListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import config.BuildConfig
import deeplink.DeeplinkResponseListener

class AdjustInitializer(val app: Application) : Initializer {
    override fun initialize() {
        val properSandbox = BuildConfig.USE_ADJUST_SANDBOX
        val environment =
            if (properSandbox) {
                AdjustConfig.ENVIRONMENT_SANDBOX
            } else {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }
        val config = AdjustConfig(app, "", environment)
        config.setOnDeeplinkResponseListener(DeeplinkResponseListener(17))
        // Adjust takes this delay in seconds, so the start waits 5.5 seconds.
        config.setDelayStart(5.5)
        // With buffering on, tracked events are collected and sent in batches rather than one
        // request per event.
        config.setEventBufferingEnabled(true)

        config.setOnAttributionChangedListener(AttributionListener(13))

        val spamLogs = BuildConfig.VERBOSE_ADJUST_LOGGING

        if (spamLogs) {
            config.setLogLevel(LogLevel.VERBOSE)
        } else {
            config.setLogLevel(LogLevel.SUPRESS)
        }

        Adjust.onCreate(config)
        // Adjust tracks sessions from these pause and resume calls, so it must be registered right
        // after the SDK is created.
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks)
    }

    /**
     * A single object serves the whole app; only the pause and resume callbacks act, and the rest
     * are empty.
     */
    object AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        @Override
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        @Override
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        @Override
        override fun onActivityStarted(activity: Activity) {}

        @Override
        override fun onActivityDestroyed(activity: Activity) {}

        @Override
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        @Override
        override fun onActivityStopped(activity: Activity) {}

        @Override
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    }
}
