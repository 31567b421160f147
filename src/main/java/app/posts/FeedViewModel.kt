/*
 * Feeds the feed screen by combining posts, stories and the premium flag into PostsAndStories,
 * with posts and stories narrowed to the current category. FeedEvents pushed into actions are
 * handed to PostActionHandler.accept as a side effect of actionResults. That only happens while
 * something subscribes to actionResults. category must be assigned before the first posts or
 * stories emission is mapped.
 */
package app.posts

import de.sysano.clear.interactor.TrackingInteractor
import fx.BaseViewModel2
import fx.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import app.post2.Post
import app.story2.Story2
import app.story2.storyCategory
import ui.snack.UiSnack
import app.wiring.PostsSource
import app.wiring.FlagSource as PremiumStatusProvider
import app.wiring.StoriesDataSource
import de.sysano.clear.feature.posts.Category
import java.util.concurrent.TimeUnit

class FeedViewModel(
  postsDataProvider: PostsSource,
  storiesDataProvider: StoriesDataSource,
  premiumStatusProvider: PremiumStatusProvider,
  trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

  /**
   * Read on every posts and stories emission rather than at construction, so a new value affects
   * only later emissions. A read before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var category: Category

  val events: Observable<Any> = PublishSubject.create<Any>().observeOn(AndroidSchedulers.mainThread())

  // Posts and stories are filtered to the current category
  val postsAndStories: Observable<PostsAndStories> = Observable.combineLatest(
    postsDataProvider.data.map { res -> res.map { posts: List<Post> -> posts.filter { it.category == category.name } } },
    storiesDataProvider.data.map { res -> res.map { stories: List<Story2> -> stories.filter { it.storyCategory == category.name } } },
    premiumStatusProvider.data,
    FeedStateCombiner()
  ).observeOn(AndroidSchedulers.mainThread())

  val actions = PublishSubject.create<FeedEvent>()

  /**
   * throttleFirst forwards an event, then drops others for 1 ms; two ShowPost events within that
   * millisecond reach the handler once. The handler runs on the thread that pushes into actions,
   * before observeOn. share keeps it to one call per event for any number of subscribers.
   */
  val actionResults: Observable<FeedEvent> =
    actions.throttleFirst(1, TimeUnit.MILLISECONDS)
    .doOnNext(PostActionHandler(postsDataProvider, storiesDataProvider, trackingInteractor)::accept
  ).share().observeOn(AndroidSchedulers.mainThread())

  val snackbarEvents = PublishSubject.create<UiSnack>()

  sealed class FeedEvent {
    object FeedEventLoadMore : FeedEvent()
    object FeedEventRefresh : FeedEvent()
    object FeedEventDismiss : FeedEvent()
    data class ShowPost(val postId: String) : FeedEvent()
    data class ShowStory(val storyId: String) : FeedEvent()
  }

  data class PostsAndStories(
    val posts: Resource<List<Post>>,
    val stories: Resource<List<Story2>>,
    val isPremiumUser: Resource<Boolean>
  )
}
