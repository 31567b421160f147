/*
 * Exposes premium status from BillingRepository and drops consecutive equal values, so observers
 * react only when the status actually changes.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.repository.BillingRepository

import io.reactivex.Observable

import javax.inject.Inject

class PremiumStatusInteractor @Inject constructor(
        private val billingRepository: BillingRepository
) {

    fun status(): Observable<PremiumStatus> {
        return billingRepository.premiumStatus
                .distinctUntilChanged()
    }
}
