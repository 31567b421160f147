/*
 * Loads the current fasting history entry and caches it for this provider. The interactor's stream
 * is turned into a Resource and prefixed with Loading. Every getData caller then shares one
 * replayed stream, whose upstream is disposed in onCleared.
 */
package de.sysano.clear.feature.editcurrentfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.util.transformToFirstItemResource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class EditCurrentFastDataProviderImpl @Inject constructor(

    getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor

) : ViewDataProvider(), EditCurrentFastDataProvider {

    private val disposables = CompositeDisposable()
    private val dataObservable: Observable<Resource<FastingHistoryEntry?>> =
        getCurrentFastingHistoryEntryInteractor.getCurrent()
            .transformToFirstItemResource()
            .startWith(
                Resource.Loading()
            )
            .replay(1).autoConnect(1) { disposables += it }

    override fun getData(): Observable<Resource<FastingHistoryEntry?>> = dataObservable

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
