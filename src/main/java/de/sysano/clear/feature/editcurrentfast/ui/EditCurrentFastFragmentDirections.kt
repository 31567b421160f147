/*
 * Lets EditCurrentFastFragment reach the main graph's global destinations by forwarding each call
 * to NavGraphMainDirections. Default values are filled in here before forwarding, so callers may
 * leave out the routing source, tab, flags or id.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor means the class only holds the companion's factory functions and is
 * never instantiated.
 */
class EditCurrentFastFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    /**
     * Without an argument, the disclaimer is given ArgDirections.BACK as its next direction.
     */
    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    /**
     * The entry id has no default and must always be passed.
     */
    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    /**
     * Called with no arguments, this targets the home tab with an UNKNOWN routing source.
     */
    fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home, routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Both flags default to false when left out.
     */
    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * Left out, solriLorId is passed as 0.
     */
    fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
  }
}
