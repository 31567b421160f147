/*
 * Holds the paywall switcher screen's navigation arguments and rebuilds them from an Android
 * Bundle. fromBundle reads each of the six keys by name. When a key is absent it falls back to the
 * same default the constructor uses, so an empty Bundle yields the same values as
 * PaywallSwitcherFragmentArgs(). The two enum-typed keys, when present, must hold a non-null value
 * of their type, and a stored null raises IllegalArgumentException.
 */
package app.paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable

data class PaywallSwitcherFragmentArgs(
  val backToMain: Boolean = true,
  val backToMainTab: Tabs = Tabs.current,
  val mainForceExpandedTimer: Boolean = false,
  val mainForceCollapsedTimer: Boolean = false,
  val fromWidget: Boolean = false,
  val closeType: CloseType = CloseType.x
) : m4.f_2 {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallSwitcherFragmentArgs {
      // Sets the class loader so that Parcelable or Serializable values in the bundle can be
      // restored with this app's classes.
      bundle.setClassLoader(PaywallSwitcherFragmentArgs::class.java.classLoader)
      val backToMain: Boolean
      if (bundle.containsKey("backToMain")) {
        backToMain = bundle.getBoolean("backToMain")
      } else {
        backToMain = true
      }
      val backToMainTab : Tabs
      if (bundle.containsKey("backToMainTab")) {
        // The check looks at the declared class, not the stored value. It therefore either passes
        // on every call or throws UnsupportedOperationException on every call.
        if (Parcelable::class.java.isAssignableFrom(Tabs::class.java) ||
            Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
          backToMainTab = bundle.get("backToMainTab") as Tabs? ?: throw IllegalArgumentException(
            "Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
        } else
          throw UnsupportedOperationException(Tabs::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        backToMainTab = Tabs.current
      }
      // A missing boolean key defaults to false, matching the constructor default; a present key
      // is read with getBoolean.
      val mainForceExpandedTimer = if (bundle.containsKey("mainForceExpandedTimer")) bundle.getBoolean("mainForceExpandedTimer") else false
      val mainForceCollapsedTimer = if (bundle.containsKey("mainForceCollapsedTimer")) bundle.getBoolean("mainForceCollapsedTimer") else false
      val fromWidget = if (bundle.containsKey("fromWidget")) bundle.getBoolean("fromWidget") else false
      val closeType : CloseType
      if (bundle.containsKey("closeType")) {
        // Same class-level check as for Tabs; closeType falls back to CloseType.x only when the
        // key is missing, not when it holds null.
        if (Parcelable::class.java.isAssignableFrom(CloseType::class.java) ||
            Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
          closeType = bundle.get("closeType") as CloseType? ?: throw IllegalArgumentException(
            "Argument \"closeType\" is marked as non-null but was passed a null value.")
        } else
          throw UnsupportedOperationException(CloseType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        closeType = CloseType.x
      }
      return PaywallSwitcherFragmentArgs(backToMain, backToMainTab, mainForceExpandedTimer, mainForceCollapsedTimer, fromWidget, closeType)
    }
  }
}
