/*
 * Collects the navigation actions available from the onboarding screen as NavDirections factories.
 * The two local actions, to main navigation and to the paywall, are private data classes. When a
 * caller passes one to NavController.navigate, the navigation component reads its actionId and
 * arguments. The remaining functions forward unchanged to NavGraphMainDirections for global
 * actions. Because the local actions are data classes, two instances with the same arguments
 * compare equal.
 */
package de.sysano.clear.feature.onboarding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

class OnboardingFragmentDirections private constructor() {
  /**
   * Defaults to the library tab, while the global main-navigation action below defaults to home.
   * Calls without arguments therefore land on different tabs depending on which function is used.
   */
  private data class ActionOnboardingFragmentToMainNavigationFragment(
    public val tab: Tabs = Tabs.library,
    public val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_onboardingFragment_to_mainNavigationFragment

    /**
     * A new Bundle is built on each read. Each argument is stored as Parcelable if its type
     * implements Parcelable, and otherwise as Serializable. A type that is neither leaves its key
     * out of the Bundle.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // For example, if Tabs is an enum that does not implement Parcelable, this check fails and
      // the tab goes in through putSerializable.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putParcelable("routingSource", this.routingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putSerializable("routingSource", this.routingSource as Serializable)
      }
      return result
    }
  }

  /**
   * This local paywall action defaults backToMain to true, unlike the global paywall action, which
   * defaults it to false.
   */
  private data class ActionOnboardingFragmentToPaywallFragment(
    public val backToMain: Boolean = true,
    public val fromWidget: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_onboardingFragment_to_paywallFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Both flags are always written, so the destination finds both keys even when the defaults
      // are used.
      result.putBoolean("backToMain", this.backToMain)
      result.putBoolean("fromWidget", this.fromWidget)
      return result
    }
  }

  public companion object {
    public fun actionOnboardingFragmentToMainNavigationFragment(tab: Tabs =
        Tabs.library, routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        ActionOnboardingFragmentToMainNavigationFragment(tab, routingSource)

    public fun actionOnboardingFragmentToPaywallFragment(backToMain: Boolean = true,
        fromWidget: Boolean = false): NavDirections =
        ActionOnboardingFragmentToPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalMainNavigationFragment(tab: Tabs = Tabs.home, routingSource: RoutingSource
        = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    /**
     * programId has no default, so every caller must supply one, and it is forwarded as given.
     */
    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    /**
     * A solriLorId of 0 is the default when no id is given.
     */
    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()

    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    /**
     * No default exists for the entry id, so every caller must name the history entry to edit.
     */
    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()
  }
}
