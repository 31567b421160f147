/*
 * Fetches the second-chance Sku for all subscribers and exposes it as a Resource beginning with
 * Loading. autoConnect(1) starts the lookup on the first subscription of data and passes its
 * Disposable to disposables, so onCleared can cancel it. replay(1) keeps the latest Resource for
 * later subscribers.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class SecondChanceSkuDataProviderImpl @Inject constructor (
        getSecondChanceSkuInteractor: GetSecondChanceSkuInteractor ):
        ViewDataProvider(), SecondChanceSkuDataProvider {

    private val disposables = CompositeDisposable ( )

    private val sku: Observable<Resource<Sku>> =
            getSecondChanceSkuInteractor
                    .getSecondChanceSku()
                    .toObservable()
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())
                    .replay(1)
                    .autoConnect(1, Consumer { disposables += it })

    override val data: Observable<Resource<Sku>>
        get() = sku

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
