/*
 * Holds the six navigation arguments of the high-pressure paywall screen and rebuilds them from a
 * Bundle. The fallbacks in fromBundle match the constructor defaults, so a key missing from the
 * Bundle gives the same value as leaving that parameter out. Equality stays the data-class one
 * over all six properties, while hashCode and toString are overridden. campaignId defaults to the
 * four-letter text "null", not to a Kotlin null.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable
import androidx.navigation.NavArgs

data class PaywallHighPressureFragmentArgs(val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current, val closeType: CloseType = CloseType.x, val campaignId: String? = "null", val backToMain: Boolean = true, val mainForceExpandedTimer: Boolean = false, val mainForceCollapsedTimer: Boolean = false) : NavArgs {

    // hash and text follow the order of the navigation arguments, starting with campaignId
    override fun hashCode(): Int {
        // The hash starts at 0 when campaignId is null and folds in each later field by
        // multiplying by 31; booleans count as 1 or 0. For example, campaignId null and backToMain
        // true give 0 * 31 + 1 = 1 before the tab's hash is added.
        var result = campaignId?.hashCode() ?: 0
        result = result * 31 + (if (backToMain) 1 else 0)
        result = result * 31 + backToMainTab.hashCode()
        result = result * 31 + (if (mainForceExpandedTimer) 1 else 0)
        result = result * 31 + (if (mainForceCollapsedTimer) 1 else 0)
        result = result * 31 + closeType.hashCode()
        return result
    }

    override fun toString(): String =
        "PaywallHighPressureFragmentArgs(campaignId=$campaignId, backToMain=$backToMain, backToMainTab=$backToMainTab, mainForceExpandedTimer=$mainForceExpandedTimer, mainForceCollapsedTimer=$mainForceCollapsedTimer, closeType=$closeType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallHighPressureFragmentArgs {
            // Setting the class loader first lets the Bundle rebuild the enum values it holds as
            // Serializable with this app's classes.
            bundle.setClassLoader(PaywallHighPressureFragmentArgs::class.java.classLoader)
            val __campaignId: String?
            if (bundle.containsKey("campaignId")) {
                // A key present with a null value yields null here, while an absent key yields the
                // text "null". Both are allowed because campaignId is nullable.
                __campaignId = bundle.getString("campaignId")
            } else {
                __campaignId = "null"
            }
            val __backToMain: Boolean
            if (bundle.containsKey("backToMain")) {
                __backToMain = bundle.getBoolean("backToMain")
            } else {
                __backToMain = true
            }
            val __backToMainTab: MainNavigationFragment.Tabs
            if (bundle.containsKey("backToMainTab")) {
                // The test looks at the declared type, not the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException; only
                    // an explicit null reaches the IllegalArgumentException.
                    val tmpBackToMainTab = bundle.get("backToMainTab") as MainNavigationFragment.Tabs?
                    if (tmpBackToMainTab == null) {
                        throw IllegalArgumentException("Argument \"backToMainTab\" is marked as non-null but was passed a null value.")
                    }
                    __backToMainTab = tmpBackToMainTab
                } else {
                    throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __backToMainTab = MainNavigationFragment.Tabs.current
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
            val __closeType: CloseType
            if (bundle.containsKey("closeType")) {
                if (Parcelable::class.java.isAssignableFrom(CloseType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
                    // The rules for backToMainTab apply here too: a wrong type fails the cast, an
                    // explicit null is rejected and a missing key takes CloseType.x.
                    val tmpCloseType = bundle.get("closeType") as CloseType?
                    if (tmpCloseType == null) {
                        throw IllegalArgumentException("Argument \"closeType\" is marked as non-null but was passed a null value.")
                    }
                    __closeType = tmpCloseType
                } else {
                    throw UnsupportedOperationException(CloseType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __closeType = CloseType.x
            }
            // Values are read in navigation-argument order but passed here in constructor order,
            // so each must go to its matching position.
            return PaywallHighPressureFragmentArgs(__backToMainTab, __closeType, __campaignId, __backToMain, __mainForceExpandedTimer, __mainForceCollapsedTimer)
        }
    }
}
