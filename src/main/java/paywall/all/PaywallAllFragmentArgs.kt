/*
 * Holds the four arguments of the paywall-all screen and rebuilds them from a Bundle. fromBundle
 * reads each key in turn and falls back to the constructor's default when a key is absent. An
 * empty Bundle therefore yields backToMain true, the current tab and both timer flags false. For
 * the tab, a missing key and a key holding null behave differently: absent uses the default, while
 * a stored null throws.
 */
package paywall.all

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import java.io.Serializable
import m4.f_2

data class PaywallAllFragmentArgs(
  val backToMain: Boolean = true,
  val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
  val mainForceExpandedTimer: Boolean = false,
  val mainForceCollapsedTimer: Boolean = false
) : f_2 {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallAllFragmentArgs {
      // Set before any read so the Bundle can find the app's classes, such as Tabs, when it
      // unpacks a Parcelable or Serializable value.
      bundle.classLoader = PaywallAllFragmentArgs::class.java.classLoader
      val __backToMain : Boolean
      if (bundle.containsKey("backToMain")) {
        __backToMain = bundle.getBoolean("backToMain")
      } else {
        __backToMain = true
      }
      val __backToMainTab : MainNavigationFragment.Tabs
      if (bundle.containsKey("backToMainTab")) {
        if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) ||
            Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
          // A key that is present but holds null throws IllegalArgumentException rather than
          // taking the default. A value of another type fails the cast with ClassCastException.
          __backToMainTab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
              ?: throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __backToMainTab = MainNavigationFragment.Tabs.current
      }
      val __mainForceExpandedTimer : Boolean
      if (bundle.containsKey("mainForceExpandedTimer")) {
        __mainForceExpandedTimer = bundle.getBoolean("mainForceExpandedTimer")
      } else {
        __mainForceExpandedTimer = false
      }
      val __mainForceCollapsedTimer : Boolean
      if (bundle.containsKey("mainForceCollapsedTimer")) {
        __mainForceCollapsedTimer = bundle.getBoolean("mainForceCollapsedTimer")
      } else {
        __mainForceCollapsedTimer = false
      }
      return PaywallAllFragmentArgs(__backToMain, __backToMainTab, __mainForceExpandedTimer,
          __mainForceCollapsedTimer)
    }
  }
}
