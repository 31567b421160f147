/*
 * Forwards the fake-premium cancellation to BillingRepository and returns whatever that call
 * returns.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.repository.BillingRepository

import javax.inject.Inject

class CancelFakePremiumInteractor @Inject constructor(private val billingRepository: BillingRepository) {
    fun cancelFakePremium() = billingRepository.cancelFakePremium()
}
