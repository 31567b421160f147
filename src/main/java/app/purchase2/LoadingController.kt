/*
 * Clears the purchase loading flag by calling setLoading(false) on the held repository.
 */
package app.purchase2

import de.sysano.clear.repository.PurchasesRepository

class LoadingController(
	val purchasesRepository: PurchasesRepository
) {

	fun stopLoading() {
		purchasesRepository.setLoading(false)
	}
}
