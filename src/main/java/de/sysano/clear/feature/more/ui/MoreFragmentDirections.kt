/*
 * Each More-screen navigation call forwards to the matching direction of the main navigation
 * graph, so this screen builds the same NavDirections the graph defines.
 */
package de.sysano.clear.feature.more.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R

class MoreFragmentDirections {
    companion object {
        fun goHome(): NavDirections = NavGraphMainNavigationDirections.goHome()
        /**
         * When the caller passes no tab, R.id.goOverview is used.
         */
        fun goAchievements(tab: Int = R.id.goOverview): NavDirections =
            NavGraphMainNavigationDirections.goAchievements(tab)
        fun goLibrary(): NavDirections = NavGraphMainNavigationDirections.goLibrary()
        fun goMore(): NavDirections = NavGraphMainNavigationDirections.goMore()
    }
}
