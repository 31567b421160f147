/*
 * Turns the interactor's PremiumStatus stream into a shared Resource of its entitled flag that
 * starts at Loading. replay(1) with autoConnect(1) subscribes upstream once, when data gets its
 * first subscriber, and gives later subscribers the latest value. onCleared disposes that
 * connection.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class PremiumStatusProviderImpl @Inject constructor(
        premiumInteractor: PremiumStatusInteractor ) :
        ViewDataProvider(), PremiumStatusProvider {

    private val disposables = CompositeDisposable()

    private val status: Observable<Resource<Boolean>> =
            premiumInteractor.status()
                    .map(EntitledMapper.instance)
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())
                    .replay(1)
                    .autoConnect(1, Consumer { disposables += it })

    override val data: Observable<Resource<Boolean>>
        get() = status

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
