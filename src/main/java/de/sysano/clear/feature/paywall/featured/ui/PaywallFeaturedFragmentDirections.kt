/*
 * Builds the NavDirections that a navigation controller follows to leave the featured paywall
 * screen. Each local action is a private data class that pairs a fixed action id with an arguments
 * Bundle, and it is exposed only through a companion factory typed as NavDirections. Global
 * actions are forwarded to NavGraphMainDirections. Because these are data classes, two actions
 * with equal arguments compare equal.
 */
package de.sysano.clear.feature.paywall.featured.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every route through the companion
 * object.
 */
class PaywallFeaturedFragmentDirections private constructor() {
  /**
   * The arguments getter builds a new Bundle on every read, so changing one returned Bundle never
   * affects a later read.
   */
  private data class ActionPaywallFeaturedFragmentToPaywallAllFragment(
    val backToMain: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed when the object is built. The receiving destination must read the
     * flag under the same "backToMain" key that is written below.
     */
    public override val actionId: Int =
        R.id.action_paywallFeaturedFragment_to_paywallAllFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("backToMain", this.backToMain)
        return result
      }
  }

  /**
   * This has the same Bundle layout as the PaywallAll action and differs only in its action id, so
   * either target reads backToMain the same way.
   */
  private data class ActionPaywallFeaturedFragmentToPaywallDenseFragment(
    val backToMain: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paywallFeaturedFragment_to_paywallDenseFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("backToMain", this.backToMain)
        return result
      }
  }

  /**
   * The default tab here is library, while the global main-navigation factory defaults to home.
   * Which route a caller picks therefore decides the tab that opens when no tab is given.
   */
  private data class ActionPaywallFeaturedFragmentToMainNavigationFragment(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.library,
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywallFeaturedFragment_to_mainNavigationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The writer is chosen at runtime from the declared type. Parcelable is checked first and
        // wins if Tabs is both Parcelable and Serializable. If Tabs is neither, no "tab" entry is
        // put into the Bundle.
        if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
          result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
          result.putSerializable("tab", this.tab as Serializable)
        }
        // routingSource goes through its own type check, separate from tab, so one key can be
        // written while the other is left out.
        if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
          result.putParcelable("routingSource", this.routingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
          result.putSerializable("routingSource", this.routingSource as Serializable)
        }
        return result
      }
  }

  /**
   * The global factories pass their arguments unchanged to NavGraphMainDirections and keep the
   * same defaults, so this screen offers the same global routes with identical arguments.
   */
  public companion object {
    public fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)

    public fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

    public fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
        routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    public fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

    public fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean =
        false): NavDirections =
        NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

    public fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()

    public fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

    public fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()

    public fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)

    /**
     * With no argument, backToMain is false and is still written to the Bundle explicitly.
     */
    public fun actionPaywallFeaturedFragmentToPaywallAllFragment(backToMain: Boolean = false):
        NavDirections = ActionPaywallFeaturedFragmentToPaywallAllFragment(backToMain)

    public fun actionPaywallFeaturedFragmentToPaywallDenseFragment(backToMain: Boolean = false):
        NavDirections = ActionPaywallFeaturedFragmentToPaywallDenseFragment(backToMain)

    public
        /**
         * This action carries no arguments, so the plain ActionOnlyNavDirections wrapper with its
         * empty Bundle is enough.
         */
        fun actionPaywallFeaturedFragmentToBackgroundStoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paywallFeaturedFragment_to_backgroundStoryFragment)

    /**
     * Calling this with no arguments yields tab library and routingSource UNKNOWN, and both values
     * go through the type checks in the arguments getter.
     */
    public fun actionPaywallFeaturedFragmentToMainNavigationFragment(tab: MainNavigationFragment.Tabs
        = MainNavigationFragment.Tabs.library, routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        ActionPaywallFeaturedFragmentToMainNavigationFragment(tab, routingSource)
  }
}
