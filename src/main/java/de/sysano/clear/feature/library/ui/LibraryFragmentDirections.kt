/*
 * Gives the library screen its navigation actions by passing each call on to the shared main
 * navigation directions. The private constructor leaves only the companion functions usable.
 */
package de.sysano.clear.feature.library.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R

class LibraryFragmentDirections private constructor() {
  companion object {
    /**
     * The tab defaults to the goOverview id and is passed on unchanged.
     */
    fun goAchievements(tab: Int = R.id.goOverview): NavDirections =
        NavGraphMainNavigationDirections.goAchievements(tab)

    fun goHome(): NavDirections = NavGraphMainNavigationDirections.goHome()

    fun goLibrary(): NavDirections = NavGraphMainNavigationDirections.goLibrary()

    fun goMore(): NavDirections = NavGraphMainNavigationDirections.goMore()
  }
}
