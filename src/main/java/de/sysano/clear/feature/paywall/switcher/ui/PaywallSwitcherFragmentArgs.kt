/*
 * Holds the paywall switcher's two navigation flags and converts them to and from a Bundle under
 * the keys backToMain and fromWidget.
 */
package de.sysano.clear.feature.paywall.switcher.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PaywallSwitcherFragmentArgs(
    val backToMain: Boolean = true,
    val fromWidget: Boolean = false
) : NavArgs {
    /**
     * Both flags are always written, so passing the result to fromBundle yields an equal instance.
     */
    @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("backToMain", this.backToMain)
        result.putBoolean("fromWidget", this.fromWidget)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod")
        fun fromBundle(bundle: Bundle): PaywallSwitcherFragmentArgs {
            bundle.classLoader = PaywallSwitcherFragmentArgs::class.java.classLoader
            val __backToMain : Boolean
            // containsKey is checked because getBoolean returns false for a missing key, while
            // backToMain must default to true; fromBundle(Bundle()) gives backToMain=true,
            // fromWidget=false.
            if (bundle.containsKey("backToMain")) {
                __backToMain = bundle.getBoolean("backToMain")
            } else {
                __backToMain = true
            }
            val __fromWidget : Boolean
            if (bundle.containsKey("fromWidget")) {
                __fromWidget = bundle.getBoolean("fromWidget")
            } else {
                __fromWidget = false
            }
            return PaywallSwitcherFragmentArgs(__backToMain, __fromWidget)
        }
    }}
