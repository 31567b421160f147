// Stand-in for the stanwood framework's Direction (not served): navigates to the given directions.
package io.stanwood.framework.arch.nav

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class Direction(val directions: NavDirections, val navOptions: NavOptions? = null) : NavigationTarget {
    override fun navigate(navController: NavController) {
        navController.navigate(directions, navOptions)
    }
}
