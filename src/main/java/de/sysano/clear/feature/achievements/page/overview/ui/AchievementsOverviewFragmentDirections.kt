/*
 * Supplies the overview screen's two navigation actions by delegating each to the achievements
 * graph directions, and the private constructor leaves only the companion functions usable.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphAchievementsNavigationDirections

class AchievementsOverviewFragmentDirections private constructor() {
  companion object {
      fun goDiary(): NavDirections = NavGraphAchievementsNavigationDirections.goDiary()
  
      fun goOverview(): NavDirections = NavGraphAchievementsNavigationDirections.goOverview()
  }
}
