/*
 * Exposes BillingRepository's stream of purchase errors to callers.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.repository.BillingRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPurchaseErrorInteractor @Inject constructor(billingRepository: BillingRepository) {

    /**
     * The stream is read once at construction, so every call returns this same Observable
     * instance.
     */
    private val purchaseError = billingRepository.purchaseErrorObservable

    fun getPurchaseErrorObservable(): Observable<BillingRepository.Error> = purchaseError
}
