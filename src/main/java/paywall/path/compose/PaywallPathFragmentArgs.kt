/*
 * Holds the five arguments of the paywall path screen and rebuilds them from a Bundle through
 * fromBundle. Every key is optional: a missing key falls back to the same default the constructor
 * uses, so an empty bundle equals PaywallPathFragmentArgs(). Boolean keys are read with
 * getBoolean, while the two object keys go through a type check and a cast.
 */
package paywall.path.compose

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable

// Navigation arguments of the paywall path screen.
data class PaywallPathFragmentArgs(
    val backToMain: Boolean = true,
    val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallPathFragmentArgs {
            // Set before any read so that values of app classes stored in the bundle are
            // unmarshalled with this class's loader.
            bundle.classLoader = PaywallPathFragmentArgs::class.java.classLoader
            val backToMain: Boolean
            if (bundle.containsKey("backToMain")) {
                backToMain = bundle.getBoolean("backToMain")
            }
            else {
                backToMain = true
            }
            val backToMainTab: MainNavigationFragment.Tabs
            if (bundle.containsKey("backToMainTab")) {
                // The check is made on the declared class, not on the stored value. Any enum is
                // Serializable, so for an enum type only the first branch can run.
                if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) || Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                    // A present key holding null throws IllegalArgumentException. A value of
                    // another type fails the cast with ClassCastException instead of falling back
                    // to the default.
                    backToMainTab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?  ?: throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
                }
                else {
                    throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                backToMainTab = MainNavigationFragment.Tabs.current
            }
            val mainForceExpandedTimer: Boolean
            if (bundle.containsKey("mainForceExpandedTimer")) {
                mainForceExpandedTimer = bundle.getBoolean("mainForceExpandedTimer")
            }
            else {
                mainForceExpandedTimer = false
            }
            val mainForceCollapsedTimer: Boolean
            if (bundle.containsKey("mainForceCollapsedTimer")) {
                mainForceCollapsedTimer = bundle.getBoolean("mainForceCollapsedTimer")
            }
            else {
                mainForceCollapsedTimer = false
            }
            val closeType: CloseType
            if (bundle.containsKey("closeType")) {
                if (Parcelable::class.java.isAssignableFrom(CloseType::class.java) || Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
                    // Follows the same rules as backToMainTab: a stored null throws, and a value
                    // of the wrong type fails the cast.
                    closeType = bundle.get("closeType") as CloseType?  ?: throw IllegalArgumentException("Argument \"closeType\" is marked as non-null but was passed a null value.")
                }
                else {
                    throw UnsupportedOperationException(CloseType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                closeType = CloseType.x
            }
            // Example: a bundle holding only backToMain = false yields (false, Tabs.current,
            // false, false, CloseType.x).
            return PaywallPathFragmentArgs(
                backToMain,
                backToMainTab,
                mainForceExpandedTimer,
                mainForceCollapsedTimer,
                closeType
            )
        }
    }
}
