package de.sysano.clear.feature.achievements.page.overview.dataprovider

import de.sysano.clear.domain.model.weight.SolriLor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

class DummySolriLorHistoryDataProviderImpl @Inject constructor() : ViewDataProvider(),
    SolriLorHistoryDataProvider {

    private val disposables = CompositeDisposable()

    private fun randomSolriLor(): SolriLor {
        // Weight is a random Int in 50000000 until 90000000, the upper bound excluded.
        val weight = Random.nextInt(50000000, 90000000)
        val date = Date()
        // Random timestamp in milliseconds from the epoch up to a fixed upper bound.
        date.time = Random.nextLong(0, 1572874863591)
        return SolriLor(valueMilligrams = weight, date = date)
    }

    /**
     * Builds 1001 random entries, since 0..1000 includes both ends, once when the provider is
     * created; every subscriber sees the same list.
     */
    override val data: Observable<Resource<List<SolriLor>>> = Observable.just<List<SolriLor>>((0..1000).map {
        randomSolriLor()
    }.toMutableList())
        // Simulate database request
        .delay(500, TimeUnit.MILLISECONDS)
        // Apply resource transformer / translate to resource
        .compose(ResourceTransformer.fromObservable())
        // cause progress to be shown on initial load
        .startWith(Resource.Loading())
        // cause stream to replay last emitted value
        .replay(1)
        // auto connect upstream immediately
        .autoConnect(1) {
            // dispose upstream on teardown of this view data provider
            disposables += it
        }

    /**
     * Disposing here ends the shared upstream subscription created by autoConnect.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
