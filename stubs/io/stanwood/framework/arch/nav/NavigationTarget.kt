// Stand-in for the stanwood framework's navigation targets (not served): a target navigates a
// NavController.
package io.stanwood.framework.arch.nav

import androidx.navigation.NavController

interface NavigationTarget {
    fun navigate(navController: NavController)
}
