/*
 * Shares the interactor's WeightUnit stream as a Resource that starts at Loading. It subscribes
 * upstream once, on the first subscriber of data, and replays the latest Resource to anyone
 * subscribing later. A subscriber arriving before any unit is emitted sees Loading first.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.interactor.weight.WeightUnitInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class WeightUnitDataProviderImpl @Inject constructor(
        weightUnitInteractor: WeightUnitInteractor ) :

        ViewDataProvider(), WeightUnitDataProvider{

    private val disposables = CompositeDisposable()

    private val weightUnit: Observable<Resource<WeightUnit>> =
            weightUnitInteractor.getWeightUnitObservable()
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())
                    .replay ( 1 )
                    .autoConnect(1, Consumer { disposables += it })

    override val data: Observable<Resource<WeightUnit>>
        get() = weightUnit

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
