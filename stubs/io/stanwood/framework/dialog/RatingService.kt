// Stand-in for the stanwood framework's RatingService (not served): keeps the launch count after
// which the rating prompt may show, in the "rating_dialog" preferences.
package io.stanwood.framework.dialog

import android.app.Application
import android.content.Context

class RatingService(app: Application) {
    private val prefs = app.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)

    fun setLaunchTimes(launchTimes: Int) {
        prefs.edit().putInt("launch_times", launchTimes).apply()
    }
}
