/*
 * Maps the selected week range to a shared stream of SolriLor history. Each range from the store
 * starts a query that replaces any running one, and the results are wrapped as Success and passed
 * through StreamTransformer.
 */
package app.history

import android.app.Application
import arch.BaseViewModel
import fx.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import transform.StreamTransformer
import weeks.WeekRangeViewModel
import weighininteractor.GetWeighInsFromToInteractor

class SolriLorHistoryViewModel(
    getWeighInsFromToInteractor: GetWeighInsFromToInteractor,
    app: Application
) : BaseViewModel(), SolriLorHistorySource {

    override fun onCleared() {
        disposables.clear()
    }

    private val store = WeekRangeViewModel(app)
    private val disposables = CompositeDisposable()

    override fun selectWeek(weeksBeforeCurrentWeek: Long) {
        store.setWeeksBeforeCurrentWeek(weeksBeforeCurrentWeek)
    }

    /**
     * Upstream connects on the first subscriber, and later ones get the latest item replayed.
     * onCleared ends the connection through disposables.
     */
    override val data: Observable<Resource<WeekSolriLorHistory>> =
        store.fromToStream
            .switchMap(getWeighInsFromToInteractor::execute)
            .map<Resource<WeekSolriLorHistory>> { Resource.Success(it) }
            .compose(StreamTransformer.create())
            .replay(1)
            .autoConnect(1) { disposables.add(it) }
}
