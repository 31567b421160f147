package app.posts2

import core.BaseViewModel2
import fx.Resource
import de.sysano.clear.feature.posts.Category
import dx.b_2
import ew.k
import functional.f_2
import app.post2.Post
import qw.d0_2
import ui.snack.UiSnack
import app.story2.Story2
import de.sysano.clear.interactor.TrackingInteractor
import util2.MathUtils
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
     * Events are delivered on the scheduler from fw.a_2.a().
     */
    val stateRelay: ow.j_2<PostsUiEvent> = ow.j_2(qw.m_2(b_2()), fw.a_2.a())

    /**
     * Emits one combined result from all three sources, re-emitting whenever any of them does.
     */
    val postsAndStories: d0_2<*> = k.l(
        postsDataProvider.getData(),
        storiesDataProvider.getData(),
        premiumStatusProvider.getData(),
        CombineResults()
    ).z(fw.a_2.a())

    val categorySubject = b_2<PostsUiEvent>()
    /**
     * Category events are timed in milliseconds, then handed to PostCategoryConsumer together with
     * both data sources and tracking.
     */
    val trackedPostsFlow: d0_2<*> = qw.j_2(
        categorySubject.H(TimeUnit.MILLISECONDS)
            .y(b_2<Any>()),
        PostCategoryConsumer(postsDataProvider, storiesDataProvider, trackingInteractor),
        jw.a_2.c
    ).B().z(fw.a_2.a())

    val interactionSubject: b_2<UiSnack> = b_2()

    /**
     * Merges three resources into one, then maps the merged values into PostsAndStories.
     */
    class CombineResults : f_2<Resource<List<Post>>, Resource<List<Story2>>, Resource<Boolean>, Resource<PostsAndStories>> {
        override fun a(res1: Resource<List<Post>>, res2: Resource<List<Story2>>, res3: Resource<Boolean>): Resource<PostsAndStories> {
            return MathUtils.mapResource(MathUtils.combineResources3(res1, res2, res3), PostsAndStoriesMapper())
        }
    }

    /**
     * Only ShowCategory carries data; the other events are singletons compared by identity.
     */
    sealed class PostsUiEvent {
        data class ShowCategory(val category: Category) : PostsUiEvent()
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
