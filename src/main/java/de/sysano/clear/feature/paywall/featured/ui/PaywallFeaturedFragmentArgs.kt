/*
 * Navigation arguments for the featured paywall, carrying one flag, backToMain, that round-trips
 * through a Bundle under the key backToMain.
 */
package de.sysano.clear.feature.paywall.featured.ui

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PaywallFeaturedFragmentArgs(
        val backToMain: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("backToMain", this.backToMain)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallFeaturedFragmentArgs {
            bundle.setClassLoader(PaywallFeaturedFragmentArgs::class.java.getClassLoader())
            val __backToMain : Boolean
            // A missing key falls back to false, matching the constructor default, so an empty
            // Bundle still yields valid args.
            if (bundle.containsKey("backToMain")) {
                __backToMain = bundle.getBoolean("backToMain")
            } else {
                __backToMain = false
            }
            return PaywallFeaturedFragmentArgs(__backToMain)
        }
    }
}
