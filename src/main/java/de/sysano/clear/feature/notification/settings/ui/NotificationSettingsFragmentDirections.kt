/*
 * Lets the notification settings screen reach every global action of the main navigation graph.
 * Each method passes its arguments unchanged to the method of the same name on
 * NavGraphMainDirections, which builds the NavDirections. Defaults given here apply whenever a
 * caller omits an argument.
 */
package de.sysano.clear.feature.notification.settings.ui

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

class NotificationSettingsFragmentDirections {
  /**
   * Methods live in the companion object, so callers use them without creating an instance.
   */
  public companion object {
    /**
     * With no arguments, the main screen opens on the home tab with an UNKNOWN routing source.
     */
    public fun actionGlobalMainNavigationFragment(
      tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
      routingSource: RoutingSource = RoutingSource.UNKNOWN
    ): NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * Has no default, so every caller must supply a programId, which is passed on without checks.
     */
    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    /**
     * Both flags default to false, so a plain call sets neither behaviour.
     */
    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean =
        false): NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * Omitting nextDirection passes BACK.
     */
    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections =
        ArgDirections.BACK): NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()

    /**
     * A solriLorId of 0 is the default passed when no existing weigh-in is given.
     */
    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    /**
     * Unlike actionGlobalSolriLorFragment, there is no default id, so an existing entry must
     * always be named.
     */
    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)
  }
}
