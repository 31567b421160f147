// Stand-in for RevenueCat's PurchasesConfiguration (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        /**
         * RevenueCat's Builder also takes options such as appUserID; this stub's builder takes
         * none.
         */
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}
