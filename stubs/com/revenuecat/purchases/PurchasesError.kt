// Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    /**
     * RevenueCat's message is the code's description; this stub gives the underlying message, else
     * the code's name.
     */
    val message: String get() = underlyingErrorMessage ?: code.name
    override fun toString() = "PurchasesError(code=$code, message='$message')"
}
