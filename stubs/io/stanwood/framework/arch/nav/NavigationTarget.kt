// Stand-in for the stanwood framework's NavigationTarget (not served): a navigation step that a
// view model hands to the screen, which runs it on its NavController.
package io.stanwood.framework.arch.nav

import androidx.navigation.NavController

interface NavigationTarget {
    fun navigate(navController: NavController)
}
