/*
 * Exposes PurchaseStateHolder.purchaseState after ResourceTransformer and dy.l_2.j, wrapped by
 * qw.b_2. Its callback adds its argument to disposables, and onCleared then calls a() on it.
 */
package app.wiring

import app.purchase2.PurchaseStateHolder
import de.sysano.clear.repository.PurchasesRepository
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class BillingIssueViewModel(
    billingIssueInteractor: PurchaseStateHolder
) :
    BaseViewModel(),
    BillingIssueSource {

    private val disposables = gw.b_2()
    override val data: ew.k<Resource<PurchasesRepository.BillingIssue>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(billingIssueInteractor.purchaseState)
            )
        ) { disposables.add(it) }

    override fun onCleared() = disposables.a()
}
