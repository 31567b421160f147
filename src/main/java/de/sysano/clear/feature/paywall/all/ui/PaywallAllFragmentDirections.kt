/*
 * Lists the navigation actions that can be taken from the paywall screen as NavDirections
 * factories. The action to the main navigation screen is built by the private class below, which
 * packs its tab and routing source into a Bundle. The second local action carries no arguments.
 * Every global action is forwarded to NavGraphMainDirections with its arguments unchanged.
 */
package de.sysano.clear.feature.paywall.all.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PaywallAllFragmentDirections private constructor() {
  companion object {
    /**
     * This local action defaults to the library tab, while the global main-navigation action
     * defaults to home.
     */
    fun actionPaywallAllFragmentToMainNavigationFragment(tab: Tabs = Tabs.library, routingSource:
        RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        ActionPaywallAllFragmentToMainNavigationFragment(tab, routingSource)

    fun actionPaywallAllFragmentToBackgroundStoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paywallAllFragment_to_backgroundStoryFragment)

    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    fun actionGlobalMainNavigationFragment(tab: Tabs = Tabs.home, routingSource: RoutingSource =
        RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)
  }

  /**
   * Both arguments are kept as properties, so arguments, equals and hashCode are all derived from
   * the same two values.
   */
  private class ActionPaywallAllFragmentToMainNavigationFragment(
    val tab: Tabs = Tabs.library,
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    override val actionId: Int = R.id.action_paywallAllFragment_to_mainNavigationFragment

    /**
     * This is a getter rather than a stored value, so each read builds a fresh Bundle from the
     * current properties.
     */
    override val arguments: Bundle get() {
        val __result = Bundle()
        // Each argument is written as Parcelable when its type implements that interface, and
        // otherwise as Serializable. A type that is neither leaves its key out of the bundle
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
          __result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
          __result.putSerializable("tab", this.tab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
          __result.putParcelable("routingSource", this.routingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
          __result.putSerializable("routingSource", this.routingSource as Serializable)
        }
        return __result
      }

    /**
     * Two instances are equal when both the tab and the routing source are equal, so two
     * directions built separately with the same values compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !== null && other is ActionPaywallAllFragmentToMainNavigationFragment) {
        return this.tab == other.tab &&
            this.routingSource == other.routingSource
      }
      return false
    }

    override fun hashCode(): Int {
      // The two hashes are combined as 31 × tab hash + routing source hash; for hashes 2 and 5 the
      // result is 67. This stays consistent with equals because both use the same two fields.
      var result = tab.hashCode()
      result = 31 * result + routingSource.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionPaywallAllFragmentToMainNavigationFragment(tab=$tab, routingSource=$routingSource)"
    }
  }
}
