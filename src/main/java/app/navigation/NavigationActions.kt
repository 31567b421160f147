/*
 * Builds preset navigation direction objects with fixed arguments, so callers get a ready action
 * without repeating the argument lists. Each function returns a new directions object and does not
 * navigate by itself; the caller passes the result to a NavController.
 */
package app.navigation

import app.models.NavDirections as NavigationDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.util.nav.ExternalRoutingSource

class NavigationActions {
    companion object {

        /**
         * The caller's source string is passed through unchanged, including null. The other
         * arguments are fixed to the current tab, the x close type and three false flags.
         */
        fun toPaywallClose(source: String?) : NavigationDirections.ActionToHighPressurePaywall {
            return NavigationDirections.createHighPressurePaywall(
                    MainNavigationFragment.Tabs.current,
                    CloseType.x,
                    source,
                    false,
                    false,
                    false
            )
        }

        /**
         * Always targets the today tab with no external routing source. Only the first of the
         * three boolean flags is true.
         */
        fun toTodayTab() : NavigationDirections.ActionToMainNavigation {
            return NavigationDirections.ActionToMainNavigation(
                    MainNavigationFragment.Tabs.today,
                    ExternalRoutingSource.NONE,
                    true,
                    false,
                    false
            )
        }

        /**
         * Unlike toPaywallClose, this builds the plain paywall, which takes no source argument,
         * and all four flags are false.
         */
        fun toBackToMainTab() : NavigationDirections.ActionToPaywall {
            return NavigationDirections.createPaywall(
                    MainNavigationFragment.Tabs.current,
                    CloseType.x,
                    false,
                    false,
                    false,
                    false
            )
        }

        /**
         * The plans destination is always opened with ExternalRoutingSource.NONE.
         */
        fun toExternalRouting() : NavigationDirections.ActionToPlans {
            return NavigationDirections.ActionToPlans(ExternalRoutingSource.NONE)
        }

        fun toEmptyRange() : NavigationDirections.ActionToSolriLor {
            return NavigationDirections.ActionToSolriLor(0, 0)
        }

    }
}
