/*
 * Exposes the diary and overview navigation actions by delegating, unchanged, to the directions
 * generated for the achievements navigation graph.
 */
package de.sysano.clear.feature.achievements.page.diary.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphAchievementsNavigationDirections

class DiaryFragmentDirections {
    companion object {
        fun goDiary(): NavDirections =
            NavGraphAchievementsNavigationDirections.goDiary()

        fun goOverview(): NavDirections =
            NavGraphAchievementsNavigationDirections.goOverview()
    }
}
