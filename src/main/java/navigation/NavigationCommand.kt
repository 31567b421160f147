/*
 * A screen calls execute with its NavController; each subclass carries what it needs, To its
 * directions, and does the move in navigate.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * A navigation step a view model hands to its screen: to a destination, or back.
 */
abstract class NavigationCommand {

    abstract fun navigate(navController: NavController)

    fun execute(navController: NavController) = navigate(navController)

    class To(val directions: NavDirections) : NavigationCommand() {
        override fun navigate(navController: NavController) {
            navController.navigate(directions)
        }
    }

    class Back : NavigationCommand() {
        override fun navigate(navController: NavController) {
            // popBackStack returns false when there is nothing to pop; the result is dropped, so
            // Back then does nothing.
            navController.popBackStack()
        }
    }
}
