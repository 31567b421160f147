/*
 * Decides whether purchase events may be logged automatically. The getter returns false while
 * ErrorGuard flags this class as crashing, or when either data-usage limit is on. Otherwise it
 * returns AttributionIdProvider's availability flag.
 */
package app.dalnotor

import com.facebook.FacebookSdk
import errorguard.ErrorGuard
import facebookutils.SdkUtility

object AutoLogPurchaseGate {
    @JvmField
    val purchaseEventNames: Set<String> = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")

    @JvmStatic
    val isAutoLoggingAllowed: Boolean
        get() {
            if (ErrorGuard.isCrashing(AutoLogPurchaseGate::class.java)) {
                return false
            }
            return try {
                if (FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) || SdkUtility.isDataUsageRestricted()) {
                    false
                } else {
                    AttributionIdProvider.isAttributionIdAvailable
                }
            } catch (e: Throwable) {
                // Any throwable is reported to ErrorGuard, and the getter falls back to false.
                ErrorGuard.handleThrowable(AutoLogPurchaseGate::class.java, e)
                false
            }
        }
}
