/*
 * Chains the repository's billingFlowState with a local resultSubject, sends the result through
 * ResourceTransformer, and supplies Resource.Loading to the final C call. resetState feeds
 * PurchasesRepository.BillingFlowState.NONE into that chain.
 */
package app.wiring

import app.purchase2.PaymentFlowLauncher
import de.sysano.clear.repository.PurchasesRepository
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class BillingFlowViewModel(
    billingFlowInteractor: PaymentFlowLauncher
) :
    BaseViewModel(),
    BillingFlowSource {

    private val disposables = gw.b_2()
    /**
     * Carries hand-pushed states into data, and resetState is its only producer in this class,
     * always pushing NONE.
     */
    private val resultSubject = dx.b_2<PurchasesRepository.BillingFlowState>()
    override val data: ew.k<Resource<PurchasesRepository.BillingFlowState>> =
        ResourceTransformer.create()
            .transform(
                billingFlowInteractor.purchasesRepository.billingFlowState
                    .q()
                    .y(resultSubject)
            )
            .C(Resource.Loading())

    override fun resetState() {
        resultSubject.e(PurchasesRepository.BillingFlowState.NONE)
    }

    override fun onCleared() = disposables.a()
}
