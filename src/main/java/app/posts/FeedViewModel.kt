package app.posts

import app.analytics.TrackingInteractor
import app.arch.BaseViewModel2
import app.arch.Resource
import app.post2.Post
import app.story2.Story2
import ui.snack.UiSnack
import app.wiring.PostsSource
import app.wiring.PremiumStatusProvider
import app.wiring.RxFunctionWrapper
import app.wiring.StoriesDataSource
import de.sysano.clear.feature.posts.Category
import dx.b_2
import ew.k
import java.util.concurrent.TimeUnit
import ow.j_2

class FeedViewModel(
  postsDataProvider: PostsSource,
  storiesDataProvider: StoriesDataSource,
  premiumStatusProvider: PremiumStatusProvider,
  trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

  /**
   * Must be set before postsAndStories is subscribed, since both filters read it for every emitted
   * list.
   */
  lateinit var category: Category

  val events = j_2(qw.m_2(b_2<Any>()), fw.a_2.a())

  // Posts and stories are filtered to the current category
  val postsAndStories = k.l(
    qw.a0_2(
      postsDataProvider.getData(),
      RxFunctionWrapper(6, { posts: List<Post> -> posts.filter { it.category == category.name } })
    ),
    qw.a0_2(
      storiesDataProvider.getData(),
      RxFunctionWrapper(6, { stories: List<Story2> -> stories.filter { it.storyCategory == category.name } })
    ),
    premiumStatusProvider.getData(),
    FeedStateCombiner()
  ).z(fw.a_2.a())

  val actions = b_2<FeedEvent>()

  val actionResults = qw.j_2(
    actions.H(TimeUnit.MILLISECONDS).y(b_2<FeedEvent>()),
    PostActionHandler(postsDataProvider, storiesDataProvider, trackingInteractor),
    jw.a_2.c
  ).B().z(fw.a_2.a())

  val snackbarEvents = b_2<UiSnack>()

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
