// Stand-in for the stanwood framework's Back target (not served): pops the back stack.
package io.stanwood.framework.arch.nav

import androidx.navigation.NavController

class Back : NavigationTarget {
    override fun navigate(navController: NavController) {
        navController.popBackStack()
    }
}
