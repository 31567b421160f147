package de.sysano.clear.feature.content

import android.os.Looper
import app.post3.PostViewModel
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

/** The post screen's view model on the graph's CMS client, whose server is the local CMS data. */
@RunWith(RobolectricTestRunner::class)
class PostContentTest {

    private fun postViewModel(): PostViewModel {
        val app = RuntimeEnvironment.getApplication()
        val graph = DaggerAppComponent.factory().create(app) as DaggerAppComponent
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
        val subscription = viewModel.postBodies.subscribe { states += it }
        viewModel.postDataProvider.requestPost(postId)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (states.lastOrNull().let { it != null && it !is Resource.Loading }) return states.last().also { subscription.dispose() }
            Thread.sleep(100)
        }
        subscription.dispose()
        throw AssertionError("post $postId did not load: $states")
    }

    @Test
    fun aPostOpensWithItsTextAndRelatedPosts() {
        val state = loaded(postViewModel(), "what-is-fasting") as Resource.Success
        val post = state.data.post
        assertEquals("What is intermittent fasting?", post.title)
        assertTrue(post.body!!.contains("Intermittent fasting means eating within a time window"))
        assertTrue(state.data.parsedMarkdownBody.firstChild is Heading)
        assertEquals(listOf("Your first fasting week"), post.relatedPosts!!.map { it.title })
        assertEquals("basics", post.category)
    }

    @Test
    fun aPostTheCmsDoesNotHoldIsAnError() {
        assertTrue(loaded(postViewModel(), "no-such-post") is Resource.Error)
    }
}
