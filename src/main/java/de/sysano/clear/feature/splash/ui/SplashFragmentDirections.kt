/*
 * Builds NavDirections for each navigation action reachable from the splash fragment. There are
 * two splash-specific actions, and a set of global actions that forward to NavGraphMainDirections.
 * All factories sit in the companion object. Only the main-navigation action has its own
 * argument-carrying class. That class rebuilds its arguments Bundle on every read and compares by
 * value over its two arguments.
 */
package de.sysano.clear.feature.splash.ui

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
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so the bare ActionOnlyNavDirections carrying just the action
     * id is enough.
     */
    fun actionSplashFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)
    
    /**
     * With the defaults, calling this with no arguments gives the same result as passing
     * (Tabs.home, RoutingSource.UNKNOWN).
     */
    fun actionSplashFragmentToMainNavigationFragment(tab: MainNavigationFragment.Tabs =
        MainNavigationFragment.Tabs.home, routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = ActionSplashFragmentToMainNavigationFragment(tab, routingSource)
    
    /**
     * Each global action below adds nothing of its own and passes its arguments unchanged to the
     * matching NavGraphMainDirections factory.
     */
    fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
        NavGraphMainDirections.actionGlobalTextFragment(title, text)
    
    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)
    
    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalEditCurrentFastFragment()
    
    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)
    
    fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs =
        MainNavigationFragment.Tabs.home,
        routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
        NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)
    
    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)
    
    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)
    
    fun actionGlobalWeightGoalFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWeightGoalFragment()
    
    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNotificationSettingsFragment()
    
    fun actionGlobalProgramFragment(programId: String): NavDirections =
        NavGraphMainDirections.actionGlobalProgramFragment(programId)
    
    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()
    
    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalSupportFragment()
    
    /**
     * If the caller gives no id, 0 is what gets forwarded.
     */
    fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
        NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)
  }
  
  /**
   * Holds the two navigation arguments as read-only properties, and both the Bundle and equality
   * are derived from them.
   */
  class ActionSplashFragmentToMainNavigationFragment(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_splashFragment_to_mainNavigationFragment
    
    /**
     * A new Bundle is created on every access, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Chooses the put method by checking the argument type at runtime, and Parcelable is tried
      // before Serializable. If Tabs were neither, no "tab" key would be written.
      if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      // The same runtime type check is applied to routingSource, under the "routingSource" key.
      if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putParcelable("routingSource", this.routingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putSerializable("routingSource", this.routingSource as Serializable)
      }
      return result
    }
    
    /**
     * Checks the concrete class first, so an object of another class never counts as equal, and
     * then compares both arguments.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false
      
      other as ActionSplashFragmentToMainNavigationFragment
      if (tab != other.tab) return false
      if (routingSource != other.routingSource) return false
      return true
    }
    
    /**
     * Combines the two hashes with multiplier 31, in line with equals. For example, tab hash 5 and
     * routingSource hash 7 give 31*5+7 = 162.
     */
    override fun hashCode(): Int {
      var result = tab.hashCode()
      result = 31 * result + routingSource.hashCode()
      return result
    }
    
    override fun toString(): String =
        "ActionSplashFragmentToMainNavigationFragment(tab=$tab, routingSource=$routingSource)"
  }
}
