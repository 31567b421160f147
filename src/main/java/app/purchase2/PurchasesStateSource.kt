/*
 * Returns purchasesStateSubject.q() from the repository, evaluated anew on every getPurchasesState
 * call.
 */
package app.purchase2

import de.sysano.clear.repository.PurchasesRepository

class PurchasesStateSource(
	val purchasesRepository: PurchasesRepository
) {

	fun getPurchasesState() =
		purchasesRepository.purchasesStateSubject.q()
}
