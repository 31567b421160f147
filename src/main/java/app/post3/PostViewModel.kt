/*
 * Drives a post screen. ShowPost events ask the data provider for a post, and every post resource
 * is joined with the premium status into a post whose markdown body Markwon has parsed. Navigation
 * commands pushed to postIds and the handled events are both delivered on the Android main thread.
 */
package app.post3

import de.sysano.clear.interactor.TrackingInteractor
import app.post2.Post
import app.wiring.FlagSource
import fx.BaseViewModel2
import fx.Resource
import navigation.NavigationCommand
import post.fetch.PostViewModel as PostDataProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.noties.markwon.Markwon
import org.commonmark.node.Node
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostViewModel @Inject constructor(
    val postDataProvider: PostDataProvider,
    premiumStatusProvider: FlagSource,
    val trackingInteractor: TrackingInteractor,
    markwon: Markwon,
) : BaseViewModel2 {

    val postIds = PublishSubject.create<NavigationCommand>()
    /**
     * postIds is a PublishSubject, so a subscriber sees only commands pushed after it subscribed.
     */
    val postState: Observable<NavigationCommand> = postIds.observeOn(AndroidSchedulers.mainThread())

    val events = PublishSubject.create<PostEvent>()
    val debouncedEvents: Observable<PostEvent> =
        events
            .throttleFirst(1, TimeUnit.MILLISECONDS)
        .doOnNext { event ->
            when (event) {
                is PostEvent.ShowPost -> postDataProvider.requestPost(event.postId)
                PostEvent.Refresh -> Unit
            }
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits once both sources have produced a value, then on each new value from either; a premium
     * status of Error or Loading replaces the post result whatever it holds.
     */
    val postBodies: Observable<Resource<PostWithParsedMarkdownBody>> = Observable.combineLatest(
        postDataProvider.data,
        premiumStatusProvider.data,
        { post, isUserPremium ->
            when (isUserPremium) {
                is Resource.Error -> Resource.Error<PostWithParsedMarkdownBody>(isUserPremium.error, isUserPremium.message)
                is Resource.Loading -> Resource.Loading<PostWithParsedMarkdownBody>()
                is Resource.Success -> post.map {
                    PostWithParsedMarkdownBody(
                        post = it,
                        parsedMarkdownBody = markwon.parse(it.body ?: ""),
                        isUserPremium = isUserPremium.data,
                    )
                }
            }
        })
        .observeOn(AndroidSchedulers.mainThread())

    val premiumUpdates = PublishSubject.create<UiSnack>()

    /** The post screen's retry: loads the current post again past the cache. */
    fun retry() = postDataProvider.reload()

    sealed class PostEvent {
        data class ShowPost(val postId: String) : PostEvent()
        object Refresh : PostEvent()
    }


    data class PostWithParsedMarkdownBody(
        val post: Post,
        val parsedMarkdownBody: Node,
        val isUserPremium: Boolean,
    )
}
