/*
 * Exposes the navigation graph's global actions for WeightGoalFragment, each passing its arguments
 * unchanged to the matching NavGraphMainDirections function and returning the NavDirections it
 * builds. Parameters with defaults may be omitted, so most destinations can be reached with no
 * arguments.
 */
package de.sysano.clear.feature.weightGoal.ui

import androidx.navigation.NavDirections

import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor leaves the companion object as the only way in, so calls read
 * WeightGoalFragmentDirections.actionGlobalX().
 */
class WeightGoalFragmentDirections private constructor() {
  companion object {
    /**
     * routingSource falls back to RoutingSource.UNKNOWN when the caller does not say where the
     * navigation started.
     */
    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    /**
     * With no argument the disclaimer receives ArgDirections.BACK as its next direction.
     */
    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    /**
     * fastingHistoryEntryId has no default, so every caller must name the entry to edit.
     */
    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    /**
     * Called bare, this targets MainNavigationFragment on Tabs.home with RoutingSource.UNKNOWN.
     */
    public fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home, routingSource: RoutingSource
        = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Both flags default to false; actionGlobalPaywallFragment(fromWidget = true) passes
     * backToMain = false and fromWidget = true.
     */
    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * solriLorId is 0L when omitted.
     */
    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
  }
}
