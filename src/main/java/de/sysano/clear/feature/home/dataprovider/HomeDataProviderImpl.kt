/*
 * Turns the interactor's current fasting entries into one shared stream that starts with a Loading
 * resource. The upstream connects on the first subscriber and replays its latest value to later
 * ones. onCleared cancels that connection.
 */
package de.sysano.clear.feature.home.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.util.transformToFirstItemResource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class HomeDataProviderImpl @Inject constructor(
    fastingStateInteractor: FastingStateInteractor
) : ViewDataProvider(),
    HomeDataProvider {

    private val disposables = CompositeDisposable()

    private val dataStream: Observable<Resource<FastingHistoryEntry?>> =
        fastingStateInteractor.getCurrent()
            .transformToFirstItemResource()
            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables += it }

    override val data: Observable<Resource<FastingHistoryEntry?>>
        get() = dataStream

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
