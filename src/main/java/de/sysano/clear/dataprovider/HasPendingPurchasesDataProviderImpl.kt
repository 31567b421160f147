/*
 * Shares one subscription to the interactor's pending-purchase flag among all subscribers, wrapped
 * as a Resource that starts at Loading. replay(1) hands each late subscriber the latest Resource
 * at once.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.interactor.billing.BillingFlowInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class HasPendingPurchasesDataProviderImpl @Inject constructor(
        billingFlowInteractor: BillingFlowInteractor ) :
        ViewDataProvider(), HasPendingPurchasesDataProvider  {

    private val disposables = CompositeDisposable()

    private val pendingPurchases: Observable<Resource<Boolean>> =
            billingFlowInteractor.getHasPendingPurchases()
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())
                    .replay(1)
                    .autoConnect(1, Consumer { disposables += it })

    override val data: Observable<Resource<Boolean>>
        get() = pendingPurchases

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
