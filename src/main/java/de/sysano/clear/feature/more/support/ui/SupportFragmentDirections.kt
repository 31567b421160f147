/*
 * Offers navigation directions from SupportFragment by passing every call unchanged to the
 * matching global action in NavGraphMainDirections, so both return identical NavDirections. Only
 * the companion can be used, since the private constructor blocks instances. The default arguments
 * declared here are what callers get when they leave a parameter out.
 */
package de.sysano.clear.feature.more.support.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

class SupportFragmentDirections private constructor() {
    companion object {
        /**
         * If routingSource is left out, the navigation is recorded as RoutingSource.UNKNOWN.
         */
        fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
                NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

        /**
         * If no follow-up direction is given, it defaults to ArgDirections.BACK.
         */
        fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK): NavDirections =
                NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

        fun actionGlobalEditCurrentFastFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

        /**
         * The entry id is passed on as is, and nothing here checks that the entry exists.
         */
        fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

        /**
         * With no arguments, this targets the home tab with an unknown routing source.
         */
        fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home, routingSource: RoutingSource = RoutingSource.UNKNOWN):
                NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

        fun actionGlobalNotificationSettingsFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

        fun actionGlobalOnboardingFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalOnboardingFragment()

        /**
         * Both flags default to false, and each is passed through as given.
         */
        fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false): NavDirections =
                NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

        fun actionGlobalProgramFragment(programId: String): NavDirections =
                NavGraphMainDirections.actionGlobalProgramFragment(programId)

        fun actionGlobalSupportFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalSupportFragment()

        /**
         * The two Int values are forwarded in title, text order, so swapping them here would swap
         * them in the destination.
         */
        fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
                NavGraphMainDirections.actionGlobalTextFragment(title, text)

        /**
         * A solriLorId of 0 is the default for callers that pass no existing entry.
         */
        fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
                NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

        fun actionGlobalWeightGoalFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalWeightGoalFragment()
    }
}
