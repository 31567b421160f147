package de.sysano.clear.feature.achievements.page.overview.dataprovider

import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.interactor.weight.GetWeighInsInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class SolriLorHistoryDataProviderImpl @Inject constructor(
        getWeighInsInteractor: GetWeighInsInteractor
) : ViewDataProvider(), SolriLorHistoryDataProvider {

    private val disposables = CompositeDisposable()

    /**
     * The interactor's weigh-ins follow the same Loading, replay and autoConnect pattern as the
     * other data providers here.
     */
    override val data: Observable<Resource<List<SolriLor>>> = getWeighInsInteractor.getWeighIns()
            .compose(ResourceTransformer.fromObservable())

            // cause progress to be shown on initial load
            .startWith(Resource.Loading())
            // cause stream to replay last emitted value
            .replay(1)
            // auto connect upstream immediately
            .autoConnect(1) {
                // dispose upstream on teardown of this view data provider
                disposables.plusAssign(it)
            }

    /**
     * Without this dispose the autoConnect subscription to the interactor would outlive the
     * provider.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
