/*
 * Reads the last order id held by BillingRepository, which may be null.
 */
package de.sysano.clear.interactor.billing

import de.sysano.clear.repository.BillingRepository

import javax.inject.Inject

class GetLastOrderIdInteractor @Inject constructor(private val billingRepository: BillingRepository) {
    fun getLastOrderId(): String? = billingRepository.lastOrderId
}
