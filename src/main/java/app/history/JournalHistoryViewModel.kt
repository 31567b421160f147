/*
 * Feeds journal entries for the selected week range into one shared stream. Each range from
 * FromToProvider starts a query that replaces the previous one, the results go through
 * ResourceTransformer, and subscribers see Loading first.
 */
package app.history

import android.app.Application
import arch.BaseViewModel
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromToProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import journalinteractor.GetJournalEntriesFromToInteractor

class JournalHistoryViewModel(
    getJournalEntriesFromToInteractor: GetJournalEntriesFromToInteractor,
    app: Application
) : BaseViewModel(), JournalHistorySource {

    override fun onCleared() {
        disposables.clear()
    }

    private val store = FromToProvider(app)
    private val disposables = CompositeDisposable()

    override fun selectWeek(weeksBeforeCurrentWeek: Long) {
        // Only sets the offset; data changes only when the provider then emits a new range.
        store.weeksBeforeCurrentWeek = weeksBeforeCurrentWeek
    }

    override val data: Observable<Resource<WeekJournalHistory>> =
        store.fromToObservable
            .switchMap(getJournalEntriesFromToInteractor::execute)
            .compose(ResourceTransformer.fromObservable<WeekJournalHistory>())
            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables.add(it) }
}
