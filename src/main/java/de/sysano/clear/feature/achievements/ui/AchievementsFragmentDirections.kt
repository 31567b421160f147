/*
 * Gives the achievements screen its navigation actions by handing each one to
 * NavGraphMainNavigationDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package de.sysano.clear.feature.achievements.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R

class AchievementsFragmentDirections private constructor() {

    companion object {

        /**
         * The tab default is R.id.goOverview, the same default AchievementsFragmentArgs uses.
         */
        fun goAchievements(tab: Int = R.id.goOverview): NavDirections =
                NavGraphMainNavigationDirections.goAchievements(tab)

        fun goHome(): NavDirections =
                NavGraphMainNavigationDirections.goHome()

        fun goLibrary(): NavDirections =
                NavGraphMainNavigationDirections.goLibrary()

        fun goMore(): NavDirections =
                NavGraphMainNavigationDirections.goMore()
    }
}
