/*
 * Records one analytics event for a completed purchase and then publishes PurchaseStatus.OK on the
 * repository's purchaseState.
 */
package app.core

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreTransaction
import de.sysano.clear.repository.PurchasesRepository

internal class PurchaseSuccessHandler(
    private val repository: PurchasesRepository,
    private val purchasePackage: Package
) : Function2<StoreTransaction, CustomerInfo, Unit> {
    override fun invoke(transaction: StoreTransaction, info: CustomerInfo) {
        with(repository) {
            if (PurchasesRepository.isSubscription(purchasePackage)) {
                // A subscription counts as a free trial when its product has a non-blank
                // freeTrialPeriod; a null or blank value means a paid start.
                val isFreeTrial = purchasePackage.product.freeTrialPeriod?.takeIf(CharSequence::isNotBlank) != null
                if (isFreeTrial) {
                    analytics.trackFreeTrialStarted(purchasePackage.product)
                } else {
                    analytics.trackSubscriptionPurchased(purchasePackage.product)
                }
            } else {
                analytics.trackOneTimePurchase(purchasePackage.product)
            }
            // OK is published after the analytics call, for every product type.
            purchaseState.publish(PurchasesRepository.PurchaseStatus.OK)
        }
    }
}
