/*
 * Turns the selected week range into a shared stream of fasting history. Each new range from the
 * store triggers a history query that replaces any still running, and the results are wrapped as
 * Success and passed through StreamTransformer.
 */
package app.history

import android.app.Application
import app.fasting2.FastingTimerInteractor
import arch.BaseViewModel
import fx.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import transform.StreamTransformer
import weeks.WeekRangeViewModel

class FastingHistoryViewModel(
    fastingStateInteractor: FastingTimerInteractor,
    app: Application
) : BaseViewModel(), FastingHistorySource {

    override fun onCleared() {
        disposables.clear()
    }

    private val store = WeekRangeViewModel(app)
    private val disposables = CompositeDisposable()

    override fun selectWeek(weeksBeforeCurrentWeek: Long) {
        store.setWeeksBeforeCurrentWeek(weeksBeforeCurrentWeek)
    }

    /**
     * replay(1).autoConnect(1) connects upstream on the first subscriber and replays the latest
     * item to later ones. The connection is kept in disposables, so onCleared ends it. store must
     * stay declared above this initializer, which reads it.
     */
    override val data: Observable<Resource<WeekFastHistory>> =
        store.fromToStream
            .switchMap(fastingStateInteractor::getFastingHistory)
            .map<Resource<WeekFastHistory>> { Resource.Success(it) }
            .compose(StreamTransformer.create())
            .replay(1)
            .autoConnect(1) { disposables.add(it) }
}
