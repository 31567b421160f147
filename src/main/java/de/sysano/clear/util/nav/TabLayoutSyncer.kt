package de.sysano.clear.util.nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import m4.m_2
import m4.u_2

/**
 * Keeps the tab selection in step with navigation for the lifetime of the observed owner.
 */
class TabLayoutSyncer(private val navController: m_2, private val tabLayout: TabLayout) :
    LifecycleObserver {

    // Selects the tab whose tag matches the new destination.
    private val destinationHandler: (m_2, u_2, Bundle?) -> Unit = { _, destination, _ ->
        for (i in 0..<tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue

            // Tabs must carry the destination's Q value as their tag; untagged tabs are never
            // selected.
            if (tab.tag == destination.Q) {
                tabLayout.selectTab(tab, true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Suppress("unused")
    fun registerDestinationChangedListener() {
        // Registered on create so the matching removal on destroy balances it.
        navController.b(destinationHandler)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun unregisterDestinationChangedListener() {
        // Removal goes through a freshly built wrapper of the same handler, so it only works if
        // the wrapper compares equal to the registered one.
        val wrapper = m_2.b_2(destinationHandler)
        navController.p.remove(wrapper)
    }
}
