package de.sysano.clear.interactor.billing

import de.sysano.clear.repository.BillingRepository

import javax.inject.Inject

/**
 * Consumes the last managed purchase (non-consumable) token for testing purposes.
 * Returns true if a consume request was initiated.
 */
class ConsumeLastManagedPurchaseInteractor @Inject constructor(
    private val billingRepository: BillingRepository
) {
    /**
     * Does nothing and returns false when no purchase token is stored; true only means a request
     * started, not that it succeeded.
     */
    fun consumeLastManagedPurchase(): Boolean {
        val token = billingRepository.lastIapPurchaseToken
        return if (token != null) {
            billingRepository.consumeNonConsumableForTesting(token)
            true
        } else {
            false
        }
    }
}
