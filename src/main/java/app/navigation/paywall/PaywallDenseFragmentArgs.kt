/*
 * Rebuilds the dense paywall screen's arguments from a navigation bundle, taking each key when it
 * is present and the matching constructor default otherwise. An empty bundle therefore gives
 * backToMain true, the current tab and both timer flags false.
 */
package app.navigation.paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Arguments of the dense paywall screen, read from a navigation bundle.
 */
public data class PaywallDenseFragmentArgs(
  val backToMain: Boolean = true,
  val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
  val mainForceExpandedTimer: Boolean = false,
  val mainForceCollapsedTimer: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaywallDenseFragmentArgs {
      // Points the bundle at this class's loader so that a stored tab value can be unpacked.
      bundle.classLoader = PaywallDenseFragmentArgs::class.java.classLoader
      return PaywallDenseFragmentArgs(
          if (bundle.containsKey("backToMain")) {
            bundle.getBoolean("backToMain")
          } else {
            true
          },
          if (bundle.containsKey("backToMainTab")) {
            // A backToMainTab key that is present, but whose type can be neither parcelled nor
            // serialized, fails at once instead of falling back to the default.
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) ||
                Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
              // An explicit null under the key throws, while a missing key gives current.
              bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
                  ?: throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
            } else {
              throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            MainNavigationFragment.Tabs.current
          },
          if (bundle.containsKey("mainForceExpandedTimer")) {
            bundle.getBoolean("mainForceExpandedTimer")
          } else {
            false
          },
          if (bundle.containsKey("mainForceCollapsedTimer")) {
            bundle.getBoolean("mainForceCollapsedTimer")
          } else {
            false
          },
      )
    }
  }
}
