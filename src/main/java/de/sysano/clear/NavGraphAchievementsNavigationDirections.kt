/*
 * Offers two argument-free directions, goOverview and goDiary, each wrapping only its action id in
 * ActionOnlyNavDirections.
 */
package de.sysano.clear

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphAchievementsNavigationDirections private constructor() {
  companion object {
    fun goOverview(): NavDirections = ActionOnlyNavDirections(R.id.goOverview)

    fun goDiary(): NavDirections = ActionOnlyNavDirections(R.id.goDiary)
  }
}
