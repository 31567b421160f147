/*
 * Maps a Design value to an AppCompat default night mode and applies it app-wide. The companion
 * function needs no NightModeManager instance, so prefser and trackingInteractor play no part in
 * it.
 */
package app.fasting2

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.github.pwittchen.prefser.library.rx2.Prefser

class NightModeManager(val prefser: Prefser, val trackingInteractor: TrackingInteractor) {
    companion object {
        /**
         * Maps the given design to an AppCompat night mode and applies it.
         */
        fun setDefaultNightMode2(design: Design) {
            val mode: Int = when (design) {
                Design.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                Design.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                // SYSTEM follows the battery-saver setting through API 28 and the system dark
                // theme from API 29 on.
                Design.SYSTEM -> if (Build.VERSION.SDK_INT <= 28) {
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                } else {
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            }

            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}
