/*
 * Describes the navigation action from onboarding to the paywall, with typed arguments that are
 * packed into a Bundle when the action is run. Each argument has a default, so callers set only
 * the values that differ. Each Bundle key is the property name as a string.
 */
package onboarding3

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable
import m4.NavDirections

/**
 * Cannot be instantiated; it only serves as a namespace for the nested action class.
 */
class OnboardingFragmentDirections private constructor() {
  data class ActionOnboardingFragmentToPaywallFragment(
    val backToMain: Boolean = true,
    val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.today,
    val mainForceExpandedTimer: Boolean = true,
    val closeType: CloseType = CloseType.x,
    val mainForceCollapsedTimer: Boolean = false,
    val fromWidget: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the navigation action this object stands for.
     */
    override val actionId: Int = R.id.action_onboardingFragment_to_paywallFragment

    /**
     * A new Bundle is built on each read, so later changes to it do not affect this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("backToMain", this.backToMain)
        // An enum-typed argument goes in as Parcelable if its type implements that interface, and
        // otherwise as Serializable. A type implementing neither would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
          result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
          result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
        }
        result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
        if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
          result.putParcelable("closeType", this.closeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
          result.putSerializable("closeType", this.closeType as Serializable)
        }
        result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
        result.putBoolean("fromWidget", this.fromWidget)
        return result
      }
  }

  companion object {
  }
}
