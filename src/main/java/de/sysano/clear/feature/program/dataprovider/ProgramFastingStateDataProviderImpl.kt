/*
 * Shares the current fasting entry as a resource stream for the program screen. It starts with
 * Loading and replays the latest item to each new subscriber.
 */
package de.sysano.clear.feature.program.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.util.transformToFirstItemResource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class ProgramFastingStateDataProviderImpl
@Inject constructor(fastingStateInteractor: FastingStateInteractor) : ViewDataProvider(), ProgramFastingStateDataProvider {

    private val disposables = CompositeDisposable()

    // autoConnect subscribes upstream on the first subscriber and keeps it running until onCleared
    // disposes it, even when no subscribers remain.
    override val data: Observable<Resource<FastingHistoryEntry?>> = fastingStateInteractor.getCurrent().transformToFirstItemResource()
        .startWith(Resource.Loading())
        .replay(1)
        .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
