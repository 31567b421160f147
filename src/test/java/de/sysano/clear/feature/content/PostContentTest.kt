/*
 * Builds the feed, post and story view models by hand from the Dagger graph's providers and checks
 * the states they emit for ids the local CMS data holds and for ids it lacks. Each check
 * subscribes to a model's stream before it starts the load, then drains the main looper and sleeps
 * 100 ms between polls, for up to 200 rounds, until a state other than Loading arrives. All three
 * helpers share the graph's repositories but build fresh view models, so no screen state carries
 * over from one test to the next.
 */
package de.sysano.clear.feature.content

import android.os.Looper
import app.post3.PostViewModel
import app.posts.FeedViewModel
import app.story.StoryPresenter
import app.story2.steps
import interactor.GetStoryInteractor
import story.StoryViewModel
import app.wiring.PostsViewModel
import app.wiring.StoriesViewModel
import de.sysano.clear.feature.posts.Category
import post.CmsRepositoryHolder
import posts.PostsInteractor
import app.wiring.PremiumFlagSource
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.di.DaggerAppComponent
import fx.Resource
import io.noties.markwon.Markwon
import org.commonmark.node.Heading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import post.PostRepository
import post.fetch.PostViewModelImpl

/** The posts, post and story screens' view models on the graph's CMS client, whose server is the local CMS data. */
@RunWith(RobolectricTestRunner::class)
class PostContentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The cast to the concrete generated component gives access to the provider fields that the
     * tests read directly.
     */
    private val graph = DaggerAppComponent.factory().create(app) as DaggerAppComponent

    private fun postViewModel(): PostViewModel {
        return PostViewModel(
            PostViewModelImpl(PostRepository(graph.cmsCacheRepositoryProvider.get())),
            PremiumFlagSource(PremiumStatusProviderImpl(graph.premiumStatusInteractorProvider.get())),
            graph.trackingInteractorProvider.get(),
            Markwon.create(app),
        )
    }

    /** The last state the screen would get once loading is over (polled: the load runs in the background). */
    private fun loaded(viewModel: PostViewModel, postId: String): Resource<PostViewModel.PostWithParsedMarkdownBody> {
        val states = mutableListOf<Resource<PostViewModel.PostWithParsedMarkdownBody>>()
        // The subscription is in place before the request, so the Loading state and the final
        // state are both collected, in order.
        val subscription = viewModel.postBodies.subscribe { states += it }
        viewModel.postDataProvider.requestPost(postId)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns on the first result, whether Success or Error, and disposes the subscription
            // on this exit as on the failing one. A stream that only ever emits Loading falls
            // through after about 20 s.
            if (states.lastOrNull().let { it != null && it !is Resource.Loading }) return states.last().also { subscription.dispose() }
            Thread.sleep(100)
        }
        subscription.dispose()
        // The message lists every state collected, which shows whether the load stalled in Loading
        // or never emitted at all.
        throw AssertionError("post $postId did not load: $states")
    }

    @Test
    fun aCategoryListsItsPostsAndStories() {
        val cms = graph.cmsCacheRepositoryProvider.get()
        // The posts source and the stories source are both built on the same CMS repository
        // instance, and they feed one combined state.
        val feed = FeedViewModel(PostsViewModel(PostsInteractor(cms)), StoriesViewModel(CmsRepositoryHolder(cms)),
            PremiumFlagSource(PremiumStatusProviderImpl(graph.premiumStatusInteractorProvider.get())), graph.trackingInteractorProvider.get())
        // The titles asserted below are those the local CMS data files under the basics category.
        feed.category = Category.basics
        val states = mutableListOf<FeedViewModel.PostsAndStories>()
        val subscription = feed.postsAndStories.subscribe { states += it }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits until both halves are Success. Unlike the post helper, this loop does not fail
            // when time runs out. A stall shows up instead as a failed cast on the last state, or
            // as NoSuchElementException if nothing was emitted.
            if (states.lastOrNull().let { it != null && it.posts is Resource.Success && it.stories is Resource.Success }) break
            Thread.sleep(100)
        }
        subscription.dispose()
        val state = states.last()
        assertEquals(listOf("What is intermittent fasting?", "Your first fasting week"), (state.posts as Resource.Success).data.map { it.title })
        val story = (state.stories as Resource.Success).data.single()
        assertEquals("Fasting in three steps", story.title)
        // stepImageUrls is nullable, and the double bang turns a missing list into a test failure.
        assertEquals(3, story.stepImageUrls!!.size)
    }

    @Test
    fun aPostOpensWithItsTextAndRelatedPosts() {
        val state = loaded(postViewModel(), "what-is-fasting") as Resource.Success
        val post = state.data.post
        assertEquals("What is intermittent fasting?", post.title)
        assertTrue(post.body!!.contains("Intermittent fasting means eating within a time window"))
        // The body was parsed by the Markwon instance passed to the view model. A Heading as the
        // first node shows that the markdown opens with a heading.
        assertTrue(state.data.parsedMarkdownBody.firstChild is Heading)
        assertEquals(listOf("Your first fasting week"), post.relatedPosts!!.map { it.title })
        assertEquals("basics", post.category)
    }

    private fun storyState(storyId: String): Resource<StoryPresenter.StoryData> {
        // A new StoryViewModel is built on each call, so the two lookups in the story test share
        // no id or state.
        val stories = StoryViewModel(GetStoryInteractor(graph.cmsCacheRepositoryProvider.get()))
        val presenter = StoryPresenter(stories, PremiumFlagSource(PremiumStatusProviderImpl(graph.premiumStatusInteractorProvider.get())),
            graph.trackingInteractorProvider.get())
        val states = mutableListOf<Resource<StoryPresenter.StoryData>>()
        val subscription = presenter.storyDataState.subscribe { states += it }
        // The id is assigned only after the subscription exists, so every state the presenter
        // emits for this id is collected.
        stories.storyId = storyId
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (states.lastOrNull().let { it != null && it !is Resource.Loading }) break
            Thread.sleep(100)
        }
        subscription.dispose()
        // A timeout is not reported here; the caller's cast or type check fails instead.
        return states.last()
    }

    @Test
    fun aStoryOpensWithItsSteps() {
        val story = (storyState("fasting-in-three-steps") as Resource.Success).data.story
        assertEquals("Fasting in three steps", story.title)
        assertEquals(3, story.steps.size)
        // An id that the local data lacks ends as Error instead of staying in Loading.
        assertTrue(storyState("no-such-story") is Resource.Error)
    }

    @Test
    fun aPostTheCmsDoesNotHoldIsAnError() {
        assertTrue(loaded(postViewModel(), "no-such-post") is Resource.Error)
    }
}
