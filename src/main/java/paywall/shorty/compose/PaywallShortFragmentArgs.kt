/*
 * Holds the five navigation arguments of the short paywall screen, each with a default, and
 * rebuilds them from a Bundle. fromBundle checks each key on its own. A missing key falls back to
 * the same default the constructor uses. A present key is read and checked, so absent and
 * null-valued entries behave differently.
 */
package paywall.shorty.compose

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable

data class PaywallShortFragmentArgs(
    val backToMain: Boolean = true,
    val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
) : m4.f_2 {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallShortFragmentArgs {
            // Sets the bundle's class loader before any get() call, so the stored enum values can
            // be resolved with the classes this module loads.
            bundle.classLoader = PaywallShortFragmentArgs::class.java.classLoader
            // The three Boolean flags follow one pattern: use getBoolean only when the key exists,
            // otherwise the constructor default (true here, false for both timer flags).
            val backToMain = if (bundle.containsKey("backToMain")) {
                bundle.getBoolean("backToMain")
            } else {
                true
            }
            val backToMainTab: MainNavigationFragment.Tabs?
            if (bundle.containsKey("backToMainTab")) {
                // Enums implement Serializable through java.lang.Enum, so for an enum type this
                // guard passes and the UnsupportedOperationException is only reached by a type
                // that is neither.
                if (!Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MainNavigationFragment.Tabs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null throws IllegalArgumentException instead of
                // taking the default. A value of another type fails at the cast. Example: no
                // "backToMainTab" key gives Tabs.current, while "backToMainTab" mapped to null
                // throws.
                backToMainTab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
                if (backToMainTab == null) {
                    throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
                }
            } else {
                backToMainTab = MainNavigationFragment.Tabs.current
            }
            val mainForceExpandedTimer = if (bundle.containsKey("mainForceExpandedTimer")) {
                bundle.getBoolean("mainForceExpandedTimer")
            } else {
                false
            }
            val mainForceCollapsedTimer = if (bundle.containsKey("mainForceCollapsedTimer")) {
                bundle.getBoolean("mainForceCollapsedTimer")
            } else {
                false
            }
            val closeType: CloseType?
            if (bundle.containsKey("closeType")) {
                if (!Parcelable::class.java.isAssignableFrom(CloseType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CloseType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CloseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same rule as backToMainTab: an absent key gives CloseType.x and a present null
                // value throws.
                closeType = bundle.get("closeType") as CloseType?
                if (closeType == null) {
                    throw IllegalArgumentException("Argument \"closeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                closeType = CloseType.x
            }
            // Example: an empty bundle yields (true, Tabs.current, false, false, CloseType.x),
            // which equals PaywallShortFragmentArgs().
            return PaywallShortFragmentArgs(backToMain, backToMainTab, mainForceExpandedTimer, mainForceCollapsedTimer, closeType)
        }
    }
}
