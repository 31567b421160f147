/*
 * Gives the breakfast screen typed NavDirections for the main graph's global destinations, and
 * each function forwards its arguments unchanged to the matching NavGraphMainDirections factory.
 * The constructor is private, so callers use the companion functions only. Optional arguments get
 * defaults here: an UNKNOWN routing source, the home tab, BACK for the disclaimer and false for
 * both paywall flags.
 */
package de.sysano.clear.feature.breakfast.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

class BreakFastFragmentDirections private constructor() {
  companion object {
    /**
     * Navigates back to this same screen, with the routing source defaulting to UNKNOWN.
     */
    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    /**
     * Opens the disclaimer screen, where nextDirection defaults to BACK.
     */
    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    /**
     * Both arguments are optional: the home tab and an UNKNOWN routing source are used when they
     * are omitted.
     */
    public
        fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
            routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Both flags default to false, so a call with no arguments passes false for backToMain and for
     * fromWidget.
     */
    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * title and text are plain Ints that are forwarded as given and have no defaults.
     */
    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * solriLorId defaults to 0.
     */
    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
  }
}
