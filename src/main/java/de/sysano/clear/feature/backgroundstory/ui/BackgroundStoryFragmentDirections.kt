/*
 * Exposes the main graph's global navigation actions under this fragment's name, so callers can
 * build NavDirections for breaking or editing fasts, the disclaimer, paywall, programs, support,
 * text pages, settings, onboarding, weight goal and more. Each function passes its arguments
 * unchanged to the matching global action and returns the result. The defaults declared here
 * therefore decide what a caller gets when it leaves an argument out.
 */
package de.sysano.clear.feature.backgroundstory.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor leaves the companion object as the only entry point, so there are no
 * instances.
 */
class BackgroundStoryFragmentDirections private constructor() {
  companion object {
    /**
     * When no source is given, the route is tagged RoutingSource.UNKNOWN.
     */
    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    /**
     * When no next direction is given, the disclaimer is sent ArgDirections.BACK.
     */
    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK): NavDirections =
        NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    /**
     * Calling this with no arguments opens the home tab with an unknown routing source.
     */
    fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home, routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Both flags default to false, so a bare call passes false for backToMain and for fromWidget.
     */
    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * Title and text are forwarded as plain Ints with no check here.
     */
    fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * A solriLorId of 0 is the default, used when no specific weigh-in is passed.
     */
    fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
  }
}
