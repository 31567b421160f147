/*
 * Merges the latest posts, stories and premium flag into one Resource of PostsAndStories, and
 * holds subjects for UI events, category selections and snack messages. Callers push into the
 * subjects and observe the derived Observables, each of which switches to the Android main thread.
 */
package app.posts2

import fx.BaseViewModel2
import fx.Resource
import de.sysano.clear.feature.posts.Category
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3 as f_2
import io.reactivex.subjects.PublishSubject
import app.post2.Post
import ui.snack.UiSnack
import app.story2.Story2
import de.sysano.clear.interactor.TrackingInteractor
import util.combineResources3
import util.mapResource
import app.wiring.FlagSource
import app.wiring.PostsSource
import app.wiring.StoriesDataSource
import java.util.concurrent.TimeUnit

class PostsViewModel(
    postsDataProvider: PostsSource,
    storiesDataProvider: StoriesDataSource,
    premiumStatusProvider: FlagSource,
    trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

    /**
     * Events are delivered on the main thread.
     */
    val stateSubject: PublishSubject<PostsUiEvent> = PublishSubject.create()
    /**
     * PublishSubject keeps no history, so a subscriber here receives only events pushed to
     * stateSubject after it subscribed.
     */
    val stateRelay: Observable<PostsUiEvent> = stateSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * combineLatest emits nothing until all three sources have emitted once; after that, each new
     * item from any source is combined with the latest items of the other two.
     */
    val postsAndStories: Observable<Resource<PostsAndStories>> = Observable.combineLatest(
        postsDataProvider.data,
        storiesDataProvider.data,
        premiumStatusProvider.data,
        CombineResults()
    ).observeOn(AndroidSchedulers.mainThread())

    val categorySubject = PublishSubject.create<PostsUiEvent>()
    /**
     * throttleFirst passes an event and then drops any that follow within one millisecond; share
     * lets every subscriber reuse one upstream, so the tracking side effect runs once per event,
     * and only while something is subscribed.
     */
    val trackedPostsFlow: Observable<PostsUiEvent> = categorySubject.throttleFirst(1, TimeUnit.MILLISECONDS)
        .doOnNext(PostCategoryConsumer(postsDataProvider, storiesDataProvider, trackingInteractor)::accept)
        .share().observeOn(AndroidSchedulers.mainThread())

    val interactionSubject: PublishSubject<UiSnack> = PublishSubject.create()

    class CombineResults : f_2<Resource<List<Post>>, Resource<List<Story2>>, Resource<Boolean>, Resource<PostsAndStories>> {
        override fun apply(res1: Resource<List<Post>>, res2: Resource<List<Story2>>, res3: Resource<Boolean>): Resource<PostsAndStories> {
            return combineResources3(res1, res2, res3).mapResource(PostsAndStoriesMapper())
        }
    }

    sealed class PostsUiEvent {
        data class ShowCategoryEvent(val category: Category) : PostsUiEvent()
        object RefreshEvent: PostsUiEvent()
        object RetryEvent: PostsUiEvent()
        object LoadingEvent: PostsUiEvent()
        object CloseEvent: PostsUiEvent()
    }

    data class PostsAndStories(
        val posts: List<Post>,
        val stories: List<Story2>,
        val isPremiumUser: Boolean,
    )

}
