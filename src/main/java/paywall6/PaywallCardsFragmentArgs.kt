/*
 * Rebuilds the paywall cards screen's arguments from a Bundle. Any missing key falls back to the
 * same default that the constructor uses. Only backToMainTab can make the read fail.
 */
package paywall6

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults here must stay in step with the fallbacks in fromBundle, or the same screen would
 * behave differently depending on whether it was built directly or from a Bundle.
 */
data class PaywallCardsFragmentArgs(
    val backToMain: Boolean = true,
    val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallCardsFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any get call, so
            // Parcelable or Serializable app types stored in it can be unmarshalled.
            bundle.classLoader = PaywallCardsFragmentArgs::class.java.classLoader
            val __backToMain : Boolean
            if (bundle.containsKey("backToMain")) {
                __backToMain = bundle.getBoolean("backToMain")
            } else {
                __backToMain = true
            }
            val __backToMainTab : MainNavigationFragment.Tabs?
            if (bundle.containsKey("backToMainTab")) {
                // This type check runs only when the key is present. If the stored value is not a
                // Tabs, the cast throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                    __backToMainTab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
                } else {
                    throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected. A missing key quietly becomes
                // Tabs.current.
                if (__backToMainTab == null) {
                    throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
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
            // For example, a Bundle holding only "backToMain" = false yields (false, Tabs.current,
            // false, false).
            return PaywallCardsFragmentArgs(__backToMain, __backToMainTab, __mainForceExpandedTimer, __mainForceCollapsedTimer)
        }
    }
}
