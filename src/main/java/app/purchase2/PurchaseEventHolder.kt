/*
 * Exposes the repository's purchaseEvents, read once when the holder is constructed.
 */
package app.purchase2

import de.sysano.clear.repository.PurchasesRepository

class PurchaseEventHolder(
	purchasesRepository: PurchasesRepository
) {
	val purchaseEvents = purchasesRepository.purchaseEvents
}
