// Stand-in for the stanwood framework's Up target (not served): navigates up.
package io.stanwood.framework.arch.nav

import androidx.navigation.NavController

class Up : NavigationTarget {
    override fun navigate(navController: NavController) {
        navController.navigateUp()
    }
}
