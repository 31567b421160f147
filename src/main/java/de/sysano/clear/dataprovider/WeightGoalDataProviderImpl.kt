/*
 * Shares the Int stream from getWeightGoalGramsObservable as a Resource that starts at Loading.
 * One upstream subscription is made when data gets its first subscriber. replay(1) gives every
 * later subscriber the latest Resource immediately.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.interactor.weight.WeightGoalInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class WeightGoalDataProviderImpl @Inject constructor(
        weightGoalInteractor: WeightGoalInteractor ) :
        ViewDataProvider(), WeightGoalDataProvider {

    private val disposables = CompositeDisposable()

    private val weightGoal: Observable<Resource<Int>> =
            weightGoalInteractor.getWeightGoalGramsObservable()
                    .compose(ResourceTransformer.fromObservable())
                    .startWith(Resource.Loading())
                    .replay ( 1 )
                    .autoConnect(1, Consumer { disposables += it })
    override val data: Observable<Resource<Int>>
        get() = weightGoal

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
