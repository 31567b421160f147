/*
 * Starts purchase queries and restores through BillingRepository, and offers a variant that also
 * waits a bounded time for a purchase status to appear.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.repository.BillingRepository

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class QueryPurchasesInteractor @Inject constructor(private val billingRepository: BillingRepository) {
    fun query() = billingRepository.queryPurchasesAsync()

    fun restorePurchases() = billingRepository.restorePurchases()

    /**
     * Because of defer, the query starts on each subscription rather than when queryAndWait is
     * called.
     */
    fun queryAndWait(): Completable = Completable.defer {
        billingRepository.queryPurchasesAsync()

        // Poll the repository for a bounded period and complete as soon as we get any non-null status.
        val pollWindowIterations = 10
        val pollIntervalMs = 500L

        // Ten ticks 500 ms apart, the first after 500 ms, limit the wait to about 5000 ms.
        Observable.intervalRange(0, pollWindowIterations.toLong(), pollIntervalMs, pollIntervalMs, TimeUnit.MILLISECONDS)
            .map { billingRepository.getPurchaseStatus() }
            .takeUntil { it != null }
            .ignoreElements()
    }
}
