/*
 * Builds the NavDirections used to leave the paywall switcher screen. Two nested data classes
 * model its local actions to the dense and all paywall screens, each pairing a fixed action id
 * with a Bundle holding backToMain. The companion offers factories for those two actions and
 * forwards each global action to NavGraphMainDirections with its arguments unchanged, giving
 * callers one entry point for both kinds.
 */
package de.sysano.clear.feature.paywall.switcher.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor leaves the class as a namespace for the nested types and companion
 * factories.
 */
public class PaywallSwitcherFragmentDirections private constructor() {
  /**
   * backToMain defaults to false here, unlike the true default in PaywallSwitcherFragmentArgs, so
   * omitting it sends false to the dense paywall.
   */
  public data class ActionPaywallSwitcherFragmentToPaywallDenseFragment(
    public val backToMain: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywallSwitcherFragment_to_paywallDenseFragment

    /**
     * A new Bundle is built on every read, so edits to one returned Bundle do not show up in later
     * reads.
     */
    @get:SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      return result
    }
  }

  /**
   * Same shape as the dense action; only the action id differs.
   */
  public data class ActionPaywallSwitcherFragmentToPaywallAllFragment(
    public val backToMain: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywallSwitcherFragment_to_paywallAllFragment

    @get:SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      return result
    }
  }

  public companion object {
    /**
     * The result is a data class, so two calls with the same backToMain compare equal.
     */
    public fun actionPaywallSwitcherFragmentToPaywallDenseFragment(backToMain: Boolean = false):
        NavDirections =
        ActionPaywallSwitcherFragmentToPaywallDenseFragment(backToMain)

    public fun actionPaywallSwitcherFragmentToPaywallAllFragment(backToMain: Boolean = false):
        NavDirections = ActionPaywallSwitcherFragmentToPaywallAllFragment(backToMain)

    /**
     * The global factories from here on delegate to NavGraphMainDirections, and any default
     * declared here is applied before delegation.
     */
    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    /**
     * A solriLorId of 0L is passed through as the default; what that value selects is decided by
     * the destination.
     */
    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()

    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * Both flags default to false here, so a bare call sends backToMain=false rather than the Args
     * default of true.
     */
    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    /**
     * With no arguments, this targets the home tab with RoutingSource.UNKNOWN.
     */
    public fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs =
        MainNavigationFragment.Tabs.home,
        routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)
  }
}
