/*
 * Carries the dense paywall's backToMain flag between a Bundle and a typed value; toBundle writes
 * it under the key backToMain and fromBundle reads it back.
 */
package de.sysano.clear.feature.paywall.dense.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaywallDenseFragmentArgs(val backToMain: Boolean = false) : NavArgs {

    @Suppress("unused")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("backToMain", this.backToMain)
        return bundle
    }


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallDenseFragmentArgs {
            bundle.classLoader = PaywallDenseFragmentArgs::class.java.classLoader
            // A missing key yields false, matching the constructor default.
            return PaywallDenseFragmentArgs(
                    if (bundle.containsKey("backToMain")) bundle.getBoolean("backToMain") else false
            )
        }
    }
}
