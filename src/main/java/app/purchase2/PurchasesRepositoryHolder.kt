/*
 * Holds one PurchasesRepository, exposed read-only as purchasesRepository.
 */
package app.purchase2

import de.sysano.clear.repository.PurchasesRepository

class PurchasesRepositoryHolder(val purchasesRepository: PurchasesRepository)
