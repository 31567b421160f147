/*
 * Args is itself the NavDirections for the paywall-to-main-navigation action, so a NavController
 * can navigate with it directly; its properties become the destination's arguments.
 */
package paywall.coffee.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource

/** Where the coffee paywall leads when it closes into the app. */
object RoutingOptions {
    /** The main navigation on the given tab, with the timer's state and the source of the routing. */
    data class Args(
        val tab: MainNavigationFragment.Tabs,
        val extRoutingSource: ExternalRoutingSource,
        val forceExpandedTimer: Boolean,
        val forceCollapsedTimer: Boolean,
        val requestGoogleFitPermissions: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_paywallCoffeeFragment_to_mainNavigationFragment
        /**
         * A getter, so every read builds a new Bundle from the current values; the keys must match
         * the destination's argument names, and bundleOf throws IllegalArgumentException for a
         * value type a Bundle cannot hold.
         */
        override val arguments
            get() = bundleOf(
                "tab" to tab, "extRoutingSource" to extRoutingSource, "forceExpandedTimer" to forceExpandedTimer,
                "forceCollapsedTimer" to forceCollapsedTimer, "requestGoogleFitPermissions" to requestGoogleFitPermissions,
            )
    }
}
