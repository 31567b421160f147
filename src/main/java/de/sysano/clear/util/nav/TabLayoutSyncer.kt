/*
 * Keeps a TabLayout's selection in step with a NavController. A destination-changed listener
 * selects the tab tagged with the new destination's id. The listener is registered on ON_CREATE
 * and removed on ON_DESTROY of whatever lifecycle this observer is added to. Selection only flows
 * from navigation to tabs; tab clicks are not handled here.
 */
package de.sysano.clear.util.nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class TabLayoutSyncer(private val navController: NavController, private val tabLayout: TabLayout) :
    LifecycleObserver {

    // Selects the tab whose tag matches the new destination.
    private val destinationHandler = NavController.OnDestinationChangedListener { _, destination: NavDestination, _: Bundle? ->
        for (i in 0..<tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue

            // Tabs must carry the destination's id as their tag; untagged tabs are never
            // selected.
            if (tab.tag == destination.id) {
                // If several tabs share the id, each is selected in turn and the last one stays
                // selected.
                tabLayout.selectTab(tab, true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Suppress("unused")
    fun registerDestinationChangedListener() {
        navController.addOnDestinationChangedListener(destinationHandler)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun unregisterDestinationChangedListener() {
        navController.removeOnDestinationChangedListener(destinationHandler)
    }
}
