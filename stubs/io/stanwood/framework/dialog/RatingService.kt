// Stand-in for the stanwood framework's RatingService (not served): counts the app's launches
// (one per start, when the app's graph builds it) under the "rating_dialog" preferences'
// LAUNCH_COUNTER, which the breakfast flow reads, and keeps the launch count after which the
// rating prompt may show.
package io.stanwood.framework.dialog

import android.app.Application
import android.content.Context

class RatingService(app: Application) {
    private val prefs = app.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)

    init {
        prefs.edit().putLong("LAUNCH_COUNTER", prefs.getLong("LAUNCH_COUNTER", 0L) + 1).apply()
    }

    fun setLaunchTimes(launchTimes: Int) {
        prefs.edit().putInt("launch_times", launchTimes).apply()
    }
}
