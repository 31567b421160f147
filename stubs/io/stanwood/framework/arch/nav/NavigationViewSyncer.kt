// Stand-in for the stanwood framework's NavigationViewSyncer (not served): keeps a bottom
// navigation view and a NavController in step, through navigation-ui.
package io.stanwood.framework.arch.nav

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavigationViewSyncer(
    private val navController: NavController,
    private val navigationView: BottomNavigationView
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        navigationView.setupWithNavController(navController)
    }
}
