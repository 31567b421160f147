/*
 * Holds the four arguments of the featured paywall screen and rebuilds them from a Bundle.
 * fromBundle uses the constructor's defaults for any absent key, so an empty Bundle gives
 * PaywallFeaturedFragmentArgs(true, Tabs.current, false, false).
 */
package paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import java.io.Serializable

/**
 * Navigation arguments of the featured paywall screen.
 */
data class PaywallFeaturedFragmentArgs(
    val backToMain: Boolean = true,
    val backToMainTab: MainNavigationFragment.Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
) : m4.f_2 {
  companion object {
    /**
     * Lets Java call fromBundle on the class itself instead of through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallFeaturedFragmentArgs {
      // This runs before any read so the Bundle can resolve the class of the Tabs value with this
      // class's loader.
      bundle.setClassLoader(PaywallFeaturedFragmentArgs::class.java.classLoader)
      val __backToMain: Boolean
      if (bundle.containsKey("backToMain")) {
        __backToMain = bundle.getBoolean("backToMain")
      } else {
        __backToMain = true
      }
      val __backToMainTab: Tabs
      if (bundle.containsKey("backToMainTab")) {
        // A present key that holds null throws IllegalArgumentException, and a value of another
        // type fails the cast with ClassCastException.
        __backToMainTab =
            if (Parcelable::class.java.isAssignableFrom(Tabs::class.java) ||
                (Serializable::class.java.isAssignableFrom(Tabs::class.java))) {
              (bundle.get("backToMainTab") as Tabs?) ?: throw IllegalArgumentException(
                  "Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
            } else {
              // This is reached only when the key is present and Tabs implements neither
              // Parcelable nor Serializable.
              throw UnsupportedOperationException(Tabs::class.java.getName() +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
      } else {
        __backToMainTab = Tabs.current
      }
      val __mainForceExpandedTimer: Boolean
      if (bundle.containsKey("mainForceExpandedTimer")) {
        __mainForceExpandedTimer = bundle.getBoolean("mainForceExpandedTimer")
      } else {
        __mainForceExpandedTimer = false
      }
      val __mainForceCollapsedTimer: Boolean
      if (bundle.containsKey("mainForceCollapsedTimer")) {
        __mainForceCollapsedTimer = bundle.getBoolean("mainForceCollapsedTimer")
      } else {
        __mainForceCollapsedTimer = false
      }
      return PaywallFeaturedFragmentArgs(__backToMain, __backToMainTab, __mainForceExpandedTimer,
          __mainForceCollapsedTimer)
    }
  }
}
