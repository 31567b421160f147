/*
 * Holds the fasting history entry being edited, together with an edited start time kept in saved
 * state. Each change to that time triggers a refresh. The refresh re-reads the current history
 * entry, applies the edited time through StartTimeUpdater, and emits the result as a loading,
 * success or error resource.
 */
package edithistory

import androidx.lifecycle.SavedStateHandle
import disposal.DisposableBag
import fasting2.FastingHistoryEntry
import fastinghistory.GetCurrentFastingHistoryEntryInteractor
import reactive.Stream
import rxutil.unwrap
import subjects.StateSubject
import viewmodel.BaseViewModel
import fx.Resource
import viewmodel.SavedStateDelegate

class EditHistoryViewModel(
    getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor,
    state: SavedStateHandle
) : BaseViewModel(), EditStartTimeStore {

    private val disposables = DisposableBag()

    /**
     * Each Unit pushed here makes the data stream switch to a fresh interactor read.
     */
    private val refreshSubject = StateSubject<Unit>()

    /**
     * The callback pushes a refresh only when the value changes, so storing the same time twice
     * causes no reload.
     */
    private val newStartTimeDelegate =
        SavedStateDelegate<Long?>(state, "newStartTimeMs") { old, new ->
            if (new != old) {
                refreshSubject.onNext(Unit)
            }
        }
    private var newStartTimeMs: Long? by newStartTimeDelegate

    /**
     * Subscribers first see Loading, and replayLatest hands late subscribers the latest resource;
     * an error is turned into one Error resource.
     */
    private val data: Stream<Resource<FastingHistoryEntry>> = refreshSubject
        .switchMap { getCurrentFastingHistoryEntryInteractor.current }
        .unwrap()
        .map<Resource<FastingHistoryEntry>> { entry -> Resource.Success(StartTimeUpdater(this)(entry)) }
        .onErrorReturn { error -> Resource.Error(error) }
        .startWith(Resource.Loading())
        .replayLatest()
        .doOnDispose { disposables.clear() }

    override fun getData() = data

    override fun getNewStartTimeMs2(): Long? = newStartTimeMs

    override fun setNewStartTimeMs(date: Long?) {
        newStartTimeMs = date
    }

    override fun onCleared() = disposables.clear()
}
