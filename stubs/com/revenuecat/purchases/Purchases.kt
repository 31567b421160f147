// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases, not served). No server or store is
// reached: the user owns nothing, there are no offerings unless a test sets them
// (setOfferingsForTest), payments cannot be made and every purchase ends as not completed.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.interfaces.Callback

class Purchases private constructor(val appUserID: String) {

    private var attributes: Map<String, String?> = emptyMap()

    fun setAttributes(attributes: Map<String, String?>) {
        this.attributes = this.attributes + attributes
    }

    fun setAdjustID(adjustID: String?) {
        setAttributes(mapOf("\$adjustId" to adjustID))
    }

    /**
     * Does nothing here; the library sets the device's identifiers as subscriber attributes.
     */
    fun collectDeviceIdentifiers() {}

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        onSuccess(testOfferings ?: Offerings(null, emptyMap()))
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, onError: (PurchasesError, Boolean) -> Unit) {
        onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchase not completed: no store on this device"), false)
    }

    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(CustomerInfo(emptySet(), emptySet()))
    }

    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(CustomerInfo(emptySet(), emptySet()))
    }

    companion object {
        private var shared: Purchases? = null
        private var testOfferings: Offerings? = null

        /** For tests only: the offerings the server would give. */
        @JvmStatic
        fun setOfferingsForTest(offerings: Offerings?) {
            testOfferings = offerings
        }

        @JvmStatic
        val sharedInstance: Purchases
            get() = shared ?: throw UninitializedPropertyAccessException("Purchases is not configured")

        /**
         * configuration is ignored: each call makes a new anonymous user and replaces the shared
         * instance, whereas the library reads the API key and any app user id from it.
         */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases("\$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "")).also { shared = it }

        @JvmStatic
        fun canMakePayments(context: Context, features: List<BillingFeature>, callback: Callback<Boolean>) {
            callback.onReceived(false)
        }
    }
}
