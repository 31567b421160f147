/*
 * Starts purchase flows and exposes billing results, recording tracking events before each launch.
 * The two launch methods differ only in the launch event they record. Each then reports the
 * checkout with the price converted from micros and hands off to BillingRepository.
 */
package de.sysano.clear.interactor.billing

import android.app.Activity

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.BillingResult

import io.reactivex.Observable

import javax.inject.Inject

class BillingFlowInteractor @Inject constructor(
        private val billingRepository: BillingRepository,
        private val trackingInteractor: TrackingInteractor) {

    /**
     * Consecutive equal results are dropped, so subscribers see each change once.
     */
    fun getBillingResults(): Observable<BillingResult> =
            billingRepository.billingResultsObservable
                    .distinctUntilChanged()

    fun launchBillingFlow(activity: Activity, sku: Sku) {
        trackingInteractor.trackPaymentFlowLaunched()
        // Dividing micros by one million gives currency units, for example 4990000 becomes 4.99.
        trackingInteractor.trackInitiateCheckout(sku.id, sku.currencyCode, sku.priceAmountMicros / 1000000.0)
        billingRepository.launchBillingFlow(activity, sku)
    }

    fun launchBillingFlowSecondChance(activity: Activity, sku: Sku) {
        trackingInteractor.trackPaymentFlowLaunchedSecondChance()
        trackingInteractor.trackInitiateCheckout(sku.id, sku.currencyCode, sku.priceAmountMicros / 1000000.0)
        billingRepository.launchBillingFlow(activity, sku)
    }

    fun getHasPendingPurchases(): Observable<Boolean> {
        return billingRepository.hasPendingPurchases
    }

}
