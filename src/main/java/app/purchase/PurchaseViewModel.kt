/*
 * Exposes purchase error and billing-result streams for the purchase screen. It also keeps the
 * billing provider, debug-info and CMS-cache interactors as public properties for callers.
 */
package app.purchase

import app.fasting2.GetDebugInfoInteractor
import app.fasting2.ToggleCmsCacheInteractor
import billing.BillingResultsDataProvider
import app.wiring.PurchaseStateMapper
import fw.a_2
import qw.a0_2
import de.sysano.clear.interactor.GetUserInteractor
import viewmodel.BaseViewModel2

class PurchaseViewModel(
    val billingResults: BillingResultsDataProvider,
    getPurchaseErrorInteractor: GetPurchaseErrorInteractor,
    getUserInteractor: GetUserInteractor,
    val debugInfoInteractor: GetDebugInfoInteractor,
    val cmsCacheToggle: ToggleCmsCacheInteractor
) : BaseViewModel2 {

    val purchaseErrors = getPurchaseErrorInteractor.errors.z(a_2.a())

    /**
     * Billing data goes through a0_2 with a mapper built from 1, then through the same z(a_2.a())
     * step as purchaseErrors.
     */
    val filteredBillingResults =
        a0_2(billingResults.data, PurchaseStateMapper(1))
            .z(a_2.a())

}
