/*
 * Declares a Resource-wrapped billing flow state stream plus a resetState command.
 */
package app.wiring

import de.sysano.clear.repository.PurchasesRepository
import presentation.Resource

interface BillingFlowSource {

    val data: ew.k<Resource<PurchasesRepository.BillingFlowState>>

    fun resetState()
}
