/*
 * Navigation shortcuts from the home screen that delegate to the main navigation graph's
 * directions.
 */
package de.sysano.clear.feature.home.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun goHome(): NavDirections = NavGraphMainNavigationDirections.goHome()

    fun goMore(): NavDirections = NavGraphMainNavigationDirections.goMore()

    /**
     * With no argument, the achievements target opens the goOverview tab.
     */
    fun goAchievements(tab: Int = R.id.goOverview):
        NavDirections = NavGraphMainNavigationDirections.goAchievements(tab)

    fun goLibrary(): NavDirections = NavGraphMainNavigationDirections.goLibrary()
  }
}
