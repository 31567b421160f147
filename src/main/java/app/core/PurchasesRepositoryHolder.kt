/*
 * Wraps one PurchasesRepository in a read-only property.
 */
package app.core

import de.sysano.clear.repository.PurchasesRepository

class PurchasesRepositoryHolder(val purchasesRepository: PurchasesRepository)
