package de.sysano.clear.util.nav

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.google.android.material.tabs.TabLayout

/**
 * Creates a [TabLayoutSyncer] and attaches it to the given [Lifecycle].
 *
 * @param navController the navController to keep in sync
 * @param lifecycle the Lifecycle the syncer observes
 */
fun TabLayout.syncWith(navController: NavController, lifecycle: Lifecycle) {
    // The syncer lives as long as the lifecycle keeps it as an observer, and nothing here removes
    // it.
    lifecycle.addObserver(TabLayoutSyncer(navController, this))
}
