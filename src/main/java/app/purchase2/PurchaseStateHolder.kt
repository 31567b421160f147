/*
 * Exposes the repository's purchaseState, read once when the holder is constructed.
 */
package app.purchase2

import de.sysano.clear.repository.PurchasesRepository

class PurchaseStateHolder(
	purchasesRepository: PurchasesRepository
) {
	val purchaseState = purchasesRepository.purchaseState
}
