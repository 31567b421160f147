/*
 * Turns the interactor's fasting history into one shared stream of resource states for the
 * achievements overview. The stream emits Loading first and connects upstream when the first
 * subscriber arrives. It replays only the latest state to anyone who subscribes later. That
 * connection is kept in the disposable set until onCleared disposes it, which ends the history
 * query.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class AchievementsOverviewDataProviderImpl @Inject constructor(
        fastingStateInteractor: FastingStateInteractor
) : ViewDataProvider(), AchievementsOverviewDataProvider {

    private val disposables = CompositeDisposable()

    override val data: Observable<Resource<List<FastingHistoryEntry>>> = fastingStateInteractor.getHistory()
            .compose(ResourceTransformer.fromObservable())

            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables.plusAssign(it) }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
