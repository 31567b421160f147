/*
 * Holds the five arguments of the vertical paywall screen as androidx NavArgs and restores them
 * from a Bundle. fromBundle checks each key in turn and uses the constructor's default when the
 * key is missing: backToMain true, the current tab, both timer flags false and CloseType.x.
 * Booleans are read with getBoolean. The two object arguments are read with Bundle.get and cast,
 * so the stored value must be of the declared type.
 */
package paywall.vertical

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable
import androidx.navigation.NavArgs

data class PaywallVerticalFragmentArgs(
  val backToMain: Boolean = true,
  val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
  val mainForceExpandedTimer: Boolean = false,
  val mainForceCollapsedTimer: Boolean = false,
  val closeType: CloseType = CloseType.x
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallVerticalFragmentArgs {
      // Lets the Bundle resolve app classes such as Tabs and CloseType when it unpacks Parcelable
      // or Serializable values.
      bundle.classLoader = PaywallVerticalFragmentArgs::class.java.classLoader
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
          // A present key holding null throws IllegalArgumentException; the default is used only
          // when the key is absent.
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
      val __closeType : CloseType
      if (bundle.containsKey("closeType")) {
        if (Parcelable::class.java.isAssignableFrom(CloseType::class.java) ||
            Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
          // Same rule for closeType: a stored null throws, and a value of another type fails the
          // cast with ClassCastException.
          __closeType = bundle.get("closeType") as CloseType?
              ?: throw IllegalArgumentException("Argument \"closeType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(CloseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __closeType = CloseType.x
      }
      // Argument order matches the constructor: backToMain, backToMainTab, the expanded flag, the
      // collapsed flag, then closeType.
      return PaywallVerticalFragmentArgs(__backToMain, __backToMainTab, __mainForceExpandedTimer,
          __mainForceCollapsedTimer, __closeType)
    }
  }
}
