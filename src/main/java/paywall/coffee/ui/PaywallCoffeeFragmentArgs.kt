/*
 * Holds the four navigation arguments of the coffee paywall as an androidx.navigation NavArgs
 * value and rebuilds them from a Bundle. fromBundle reads each key on its own and falls back to a
 * default when that key is absent. An empty Bundle therefore yields the same values as the
 * no-argument constructor: backToMain true, backToMainTab Tabs.current and both timer flags false.
 * Equality and hashing cover all four fields.
 */
package paywall.coffee.ui

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import java.io.Serializable
import androidx.navigation.NavArgs as f_2

internal class PaywallCoffeeFragmentArgs(
    val backToMain: Boolean,
    val backToMainTab: MainNavigationFragment.Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean,
) : f_2 {
    override fun toString(): String =
        "PaywallCoffeeFragmentArgs(backToMain=${backToMain}, backToMainTab=$backToMainTab, mainForceExpandedTimer=$mainForceExpandedTimer, mainForceCollapsedTimer=$mainForceCollapsedTimer)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is PaywallCoffeeFragmentArgs) {
            return false
        }
        // backToMainTab is compared by reference with ===, not with equals, while the three
        // booleans are compared by value.
        return backToMain == other.backToMain && backToMainTab === other.backToMainTab && mainForceExpandedTimer == other.mainForceExpandedTimer && mainForceCollapsedTimer == other.mainForceCollapsedTimer
    }

    /**
     * A 31-multiplier fold with each boolean counted as 1 or 0. For true, tab hash h, false and
     * true, the result is ((31 + h) * 31 + 0) * 31 + 1.
     */
    override fun hashCode(): Int =
        (((if (backToMain) 1 else 0) * 31 + backToMainTab.hashCode()) * 31 + (if (mainForceExpandedTimer) 1 else 0)) * 31 + if (mainForceCollapsedTimer) 1 else 0

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallCoffeeFragmentArgs {
            val backToMainTab: MainNavigationFragment.Tabs
            // Set before any read, so that bundle.get can rebuild a Parcelable or Serializable
            // backToMainTab with this class's loader.
            bundle.classLoader = PaywallCoffeeFragmentArgs::class.java.classLoader
            val backToMain =
                if (bundle.containsKey("backToMain")) {
                    // getBoolean returns false rather than throwing when the stored value is not a
                    // Boolean.
                    bundle.getBoolean("backToMain")
                } else {
                    true
                }
            if (bundle.containsKey("backToMainTab")) {
                // If Tabs implements neither interface, a present backToMainTab key makes
                // fromBundle throw UnsupportedOperationException instead of reading the key.
                if (Parcelable::class.java
                        .isAssignableFrom(MainNavigationFragment.Tabs::class.java) || Serializable::class.java.isAssignableFrom(
                        MainNavigationFragment.Tabs::class.java,
                    )
                ) {
                    // A key present with a null value is rejected with IllegalArgumentException. A
                    // value of another type fails the cast with ClassCastException.
                    val tab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
                    if (tab == null) {
                        throw IllegalArgumentException(
                            "Argument \"backToMainTab\" is marked as non-null but was passed a null value.",
                        )
                    }
                    backToMainTab = tab
                } else {
                    throw UnsupportedOperationException(
                        MainNavigationFragment.Tabs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                backToMainTab = MainNavigationFragment.Tabs.current
            }
            val mainForceExpandedTimer =
                if (bundle.containsKey("mainForceExpandedTimer")) {
                    bundle.getBoolean("mainForceExpandedTimer")
                } else {
                    false
                }
            val mainForceCollapsedTimer =
                if (bundle.containsKey("mainForceCollapsedTimer")) {
                    bundle.getBoolean("mainForceCollapsedTimer")
                } else {
                    false
                }
            return PaywallCoffeeFragmentArgs(backToMain, backToMainTab, mainForceExpandedTimer, mainForceCollapsedTimer)
        }
    }

    /**
     * Matches the defaults that fromBundle uses for missing keys.
     */
    constructor() : this(true, MainNavigationFragment.Tabs.current, false, false)
}
