package story

import app.story2.Story2
import app.wiring.ActionDispatcher
import core.BaseViewModel
import fx.Resource
import ew.Observable
import fetch.StoryFetcher
import interactor.GetStoryInteractor

class StoryViewModel(
    getStoryInteractor: GetStoryInteractor
) : BaseViewModel(), StoryController2 {
    override var storyId: String? = null
        set(value) {
            // Null and repeated ids are ignored, so only a new non-null id stores a value and
            // fires a request; the request does not force a fetch.
            if (field != value && value != null) {
                field = value
                requestRelay.e(RequestData(value, false))
            }
        }
    val disposables = gw.b_2()
    val requestRelay = dx.a_2<RequestData>()
    val storyState =
        qw.b_2(
            requestRelay.G(
                StoryFetcher(
                    4,
                    getStoryInteractor
                )
            )
                .A(),
            ActionDispatcher(5, this)
        )
            .z(cx.a_2.b)

    /**
     * Forces a fetch of the current story; does nothing until an id has been set.
     */
    override fun refresh() {
        val storyId = storyId
        if (storyId != null) {
            requestRelay.e(RequestData(storyId, true))
        }
    }

    override fun getData(): Observable<Resource<Story2>> = storyState

    /**
     * Disposes subscriptions held in disposables when the view model is cleared.
     */
    override fun onCleared() {
        disposables.a()
    }

    data class RequestData(
        val storyId: String,
        val forceFetch: Boolean
    )
}
