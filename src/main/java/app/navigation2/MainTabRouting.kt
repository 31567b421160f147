/*
 * Builds paywall directions carrying the current main tab, close type x and four false flags.
 */
package app.navigation2

import app.models.NavDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType

class MainTabRouting {
    companion object {
        /**
         * Reads the current tab on every call.
         */
        fun backToMainTabRoute(): NavDirections.ActionToPaywall = NavDirections.createPaywall(
            MainNavigationFragment.Tabs.current,
            CloseType.x,
            false,
            false,
            false,
            false
        )
    }
}
