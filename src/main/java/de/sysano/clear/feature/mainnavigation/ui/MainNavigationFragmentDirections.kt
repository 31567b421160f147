/*
 * Offers the navigation screen's outgoing destinations as NavDirections factories. Each one
 * forwards its arguments unchanged to the matching global action in NavGraphMainDirections. The
 * defaults here must stay in step with that class and with MainNavigationFragmentArgs for calls
 * without arguments to send the same values.
 */
package de.sysano.clear.feature.mainnavigation.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor means there are no instances; callers use the companion functions
 * directly.
 */
class MainNavigationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDisclaimerFragment(
            nextDirection: ArgDirections = ArgDirections.BACK
        ): NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

        /**
         * The defaults match MainNavigationFragmentArgs. Calling this with no arguments opens the
         * home tab with an UNKNOWN routing source, the same result as an args bundle with neither
         * key.
         */
        fun actionGlobalMainNavigationFragment(
            tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
            routingSource: RoutingSource = RoutingSource.UNKNOWN
        ): NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

        fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
            NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

        fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
            NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

        fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false): NavDirections =
            NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

        fun actionGlobalOnboardingFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalOnboardingFragment()

        fun actionGlobalNotificationSettingsFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

        fun actionGlobalSupportFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalSupportFragment()

        fun actionGlobalWeightGoalFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalWeightGoalFragment()

        fun actionGlobalEditCurrentFastFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

        /**
         * This function and the ones after it have no defaults, so callers must supply every
         * argument.
         */
        fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

        fun actionGlobalProgramFragment(programId: String): NavDirections =
            NavGraphMainDirections.actionGlobalProgramFragment(programId)

        fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
            NavGraphMainDirections.actionGlobalTextFragment(title, text)
    }
}
