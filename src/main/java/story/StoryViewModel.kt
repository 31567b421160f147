/*
 * Loads a story by id through GetStoryInteractor and replays the latest result to observers on the
 * main thread. Setting storyId or calling refresh pushes a request into requestRelay. switchMap
 * then drops any earlier load that is still running.
 */
package story

import app.story2.Story2
import io.stanwood.framework.arch.core.ViewDataProvider as BaseViewModel
import fx.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import interactor.GetStoryInteractor

class StoryViewModel(
    getStoryInteractor: GetStoryInteractor
) : BaseViewModel(), StoryController2 {
    override var storyId: String? = null
        set(value) {
            // Equal or null ids are ignored, so setting the same id again triggers no reload, and
            // an id that is set can't be cleared.
            if (field != value && value != null) {
                field = value
                requestRelay.onNext(RequestData(value, false))
            }
        }
    val disposables = CompositeDisposable()
    val requestRelay = BehaviorSubject.create<RequestData>()
    /**
     * This property must stay declared after requestRelay and disposables, because initializers
     * run in order. replay(1) caches the last result, and autoConnect(1) subscribes on the first
     * observer and adds that subscription to disposables so onCleared ends it.
     */
    val storyState: Observable<Resource<Story2>> =
            requestRelay.switchMap { getStoryInteractor.execute(it.storyId, it.forceFetch) }
                .replay(1)
                .autoConnect(1) { disposables.add(it) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun refresh() {
        val storyId = storyId
        if (storyId != null) {
            // This request forces a fetch, unlike the setter's. It does nothing before an id is
            // set.
            requestRelay.onNext(RequestData(storyId, true))
        }
    }

    override fun getData(): Observable<Resource<Story2>> = storyState

    override fun onCleared() {
        disposables.clear()
    }

    data class RequestData(
        val storyId: String,
        val forceFetch: Boolean
    )
}
