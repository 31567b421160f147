/*
 * Declares a stream of Resource-wrapped PurchasesRepository.BillingIssue values.
 */
package app.wiring

import de.sysano.clear.repository.PurchasesRepository
import presentation.Resource

interface BillingIssueSource {
    val data: ew.k<Resource<PurchasesRepository.BillingIssue>>
}
