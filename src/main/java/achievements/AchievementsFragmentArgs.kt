/*
 * Carries the achievements screen's single navigation argument, a tab view id, and rebuilds it
 * from a navigation Bundle.
 */
package achievements

import android.os.Bundle
import androidx.navigation.NavArgs
import de.sysano.clear.R

data class AchievementsFragmentArgs(
    val tab: Int = R.id.goOverview
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AchievementsFragmentArgs {
            bundle.classLoader = AchievementsFragmentArgs::class.java.classLoader
            val _tab : Int
            // A bundle without a "tab" key falls back to R.id.goOverview instead of failing.
            if (bundle.containsKey("tab")) {
                _tab = bundle.getInt("tab")
            } else {
                _tab = R.id.goOverview
            }
            return AchievementsFragmentArgs(_tab)
        }
    }
}
