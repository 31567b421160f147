/*
 * Holds one subscription to the current fasting state, shared and cached for all observers, and
 * tears it down when the provider is cleared.
 */
package de.sysano.clear.feature.library.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.util.transformToFirstItemResource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class LibraryFastingStateDataProviderImpl @Inject constructor(fastingStateInteractor: FastingStateInteractor) : ViewDataProvider(), LibraryFastingStateDataProvider {

    private val disposables = CompositeDisposable()

    /**
     * Emits Loading first, then the interactor's result as a resource; replay(1) hands late
     * subscribers the last value, and autoConnect(1) subscribes upstream on the first observer and
     * stores the connection so onCleared can dispose it.
     */
    override val data: Observable<Resource<FastingHistoryEntry?>> = fastingStateInteractor.getCurrent()
            .transformToFirstItemResource()
            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
