/*
 * Exposes the navigation graph's global actions as calls made from SolriLorFragment, each
 * forwarding its arguments unchanged to the matching NavGraphMainDirections factory and returning
 * the NavDirections it builds. The defaults declared here decide what a caller gets when omitting
 * arguments.
 */
package de.sysano.clear.feature.solrilor.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class SolriLorFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting routingSource sends RoutingSource.UNKNOWN.
     */
    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    /**
     * fastingHistoryEntryId has no default, so every call must name the entry to edit.
     */
    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    /**
     * Called with no arguments, this targets the home tab with an UNKNOWN routing source.
     */
    fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs =
        MainNavigationFragment.Tabs.home, routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab,
        routingSource)

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Both flags default to false, so a plain call builds the paywall action with backToMain and
     * fromWidget off.
     */
    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    /**
     * programId is a String with no default and is passed on without checks.
     */
    fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * title and text are Int values passed through as they are.
     */
    fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * A solriLorId of 0L is the same default the fragment's args use when the key is absent.
     */
    fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    /**
     * Like the other argument-free actions, this only wraps the shared global action.
     */
    fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
  }
}
