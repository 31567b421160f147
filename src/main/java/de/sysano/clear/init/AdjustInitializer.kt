/*
 * Starts the Adjust SDK during app start-up, choosing the sandbox or production environment and
 * verbose or suppressed logging from build-config flags. After Adjust.onCreate, it registers a
 * lifecycle callback object that forwards each activity pause and resume to Adjust. The other
 * lifecycle callbacks do nothing.
 */
package de.sysano.clear.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import de.sysano.clear.BuildConfig
import de.sysano.clear.util.NOOP
import javax.inject.Inject

class AdjustInitializer @Inject constructor(private val app: Application) : Initializer {

    override fun initialize() {
        val environment = if (BuildConfig.USE_ADJUST_SANDBOX) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val config = AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", environment).apply {
            if (BuildConfig.VERBOSE_ADJUST_LOGGING) {
                setLogLevel(LogLevel.VERBOSE)
            } else {
                setLogLevel(LogLevel.SUPRESS)
            }
        }
        // The SDK is configured before the callbacks are registered, so the first resume or pause
        // already reaches a started SDK.
        Adjust.onCreate(config)
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks)
    }

    /**
     * A stateless singleton, so registering it keeps no reference to any activity.
     */
    object AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = NOOP()

        override fun onActivityDestroyed(activity: Activity) = NOOP()

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = NOOP()

        override fun onActivityStarted(activity: Activity) = NOOP()

        override fun onActivityStopped(activity: Activity) = NOOP()
    }
}
