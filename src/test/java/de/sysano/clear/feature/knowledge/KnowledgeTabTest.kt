/*
 * Checks the knowledge tab end to end under the AppRunner. With onboarding marked done,
 * MainActivity starts, the test waits for the main navigation, taps the knowledge item, waits for
 * the category list and then reads what the window shows. Views are found by walking the whole
 * decor view tree and matching visible TextViews by their text. Taps go to the nearest clickable
 * ancestor, and screen() reports the nav host's current destination so tap() can tell a tap has
 * led somewhere. The error test skips the UI and builds the posts view model by hand around a CMS
 * client whose network can be switched off.
 */
package de.sysano.clear.feature.knowledge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.core.CmsCacheRepository
import app.posts2.PostsViewModel
import app.wiring.PremiumFlagSource
import app.wiring.StoriesViewModel
import cms.LocalCmsServer
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.di.DaggerAppComponent
import fx.Resource
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.wiring.PostsViewModel as PostsViewModel_
import post.CmsRepositoryHolder
import posts.PostsInteractor
import java.io.IOException
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.knowledge.ui.KnowledgeFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.posts.ui.PostsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The knowledge tab: the post categories from the local CMS data, each opening its posts. */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class KnowledgeTabTest {

    /**
     * Set by openKnowledgeTab, which a UI test must call before views(), shown() or screen().
     */
    private lateinit var activity: MainActivity

    /**
     * Each round idles the main looper and sleeps 50 ms so that background work can post back. The
     * default 20 rounds last about one second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Pre-order list of a view and all its descendants, starting from the window's decor view.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown also requires every ancestor to be visible, so text on hidden screens does not
     * count.
     */
    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps [text]'s row at each poll until the screen changes, as Epoxy drops clicks on rows being placed. */
    private fun tap(text: String) {
        val before = screen()
        // Polls up to 400 times and compares the destination by identity. Once screen() returns
        // another fragment, the remaining rounds do nothing. If the row is not found, view is null
        // and the round only idles.
        repeat(400) { if (screen() === before) {
            var view: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            while (view != null && !view.isClickable) view = view.parent as? View
            view?.performClick()
            idle(1)
        } }
        // Lets the new destination settle before the caller inspects it.
        idle()
    }

    /**
     * Either !! throws if the nav host or its primary fragment is missing.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** From the app's start, the knowledge item of the main navigation shows the categories. */
    private fun openKnowledgeTab() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        // Started after onboarding is marked done, so the app's start leads on to the main
        // navigation.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits up to 400 rounds for the start destination to hand over to the main navigation.
        repeat(400) { if (nav.currentDestination?.id != R.id.mainNavigationFragment) idle(1) }
        activity.findViewById<View>(R.id.knowledgeFragment)!!.performClick()
        // Waits for the category list to be visible; the assertion below fails if it never
        // appears.
        repeat(400) { if (views().none { it.id == R.id.recyclerView && it.isShown }) idle(1) }
        assertTrue(views().any { it.id == R.id.recyclerView && it.isShown })
        // Waits until the basics category is listed, without failing here; the tests assert it
        // themselves.
        repeat(400) { if (!shown(activity.getString(R.string.posts_category_basics))) idle(1) }
    }

    @Test
    fun theCategoriesShowAndACategoryOpensItsPosts() {
        openKnowledgeTab()
        // The knowledge fragment sits two fragment managers below the destination, among the
        // children of its child fragments.
        assertTrue(screen().childFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is KnowledgeFragment } })
        assertTrue(shown(activity.getString(R.string.posts_category_basics)))
        assertTrue(shown(activity.getString(R.string.posts_category_health_nutrition)))
        // Only categories with posts or stories are listed.
        assertFalse(shown(activity.getString(R.string.posts_category_recipes)))
        tap(activity.getString(R.string.posts_category_basics))
        assertTrue(screen() is PostsFragment)
        // The posts load after the screen has changed, so the test waits for the first title.
        repeat(400) { if (!shown("What is intermittent fasting?")) idle(1) }
        assertTrue(shown("What is intermittent fasting?"))
        assertTrue(shown("Your first fasting week"))
    }

    /** A category with only premium content is locked for a user without Plus: a tap opens the paywall. */
    @Test
    fun aPremiumOnlyCategoryOpensThePaywall() {
        openKnowledgeTab()
        tap(activity.getString(R.string.posts_category_health_nutrition))
        // The paywall switcher hands on to the paywall it picks.
        assertTrue(screen().javaClass.simpleName, screen().javaClass.simpleName.startsWith("Paywall"))
        // The locked category must not have opened its posts.
        assertFalse(screen() is PostsFragment)
    }

    /** The CMS unreachable: the tab's content comes as an error; its retry reloads posts and stories. */
    @Test
    fun aCmsErrorComesAsAnErrorAndRetryReloads() {
        val app = RuntimeEnvironment.getApplication()
        // A new graph built for the application supplies the CMS repository, the premium status
        // and the tracking the view model needs.
        val graph = DaggerAppComponent.factory().create(app) as DaggerAppComponent
        val cms = graph.cmsCacheRepositoryProvider.get()
        // The first interceptor reads this on each request, so flipping it later takes effect
        // without rebuilding the client.
        var offline = true
        // The offline interceptor runs first and throws an IOException while offline is true.
        // Otherwise the request goes on to LocalCmsServer, which is given the bundled cms_content
        // resource.
        val client = cms.apolloClient.newBuilder().okHttpClient(OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain -> if (offline) throw IOException("offline") else chain.proceed(chain.request()) })
            .addInterceptor(LocalCmsServer(app, R.raw.cms_content)).build()).build()
        // The repository keeps the original preferences but uses the switchable client.
        val repository = CmsCacheRepository(client, cms.prefser)
        val viewModel = PostsViewModel(PostsViewModel_(PostsInteractor(repository)), StoriesViewModel(CmsRepositoryHolder(repository)),
            PremiumFlagSource(PremiumStatusProviderImpl(graph.premiumStatusInteractorProvider.get())), graph.trackingInteractorProvider.get())
        // Records every emitted state in order; the assertions look at the last one.
        val states = mutableListOf<Resource<PostsViewModel.PostsAndStories>>()
        viewModel.postsAndStories.subscribe { states += it }
        viewModel.trackedPostsFlow.subscribe()
        // Waits until the offline request has surfaced as an error state. The assertion's message
        // lists all states seen.
        repeat(400) { if (states.lastOrNull() !is Resource.Error) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(states.toString(), states.last() is Resource.Error)
        offline = false
        // The retry event goes into the category subject, which triggers the reload.
        viewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.RetryEvent)
        repeat(400) { if (states.last() !is Resource.Success) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val content = (states.last() as Resource.Success).data
        // The bundled content holds three posts and one story, and the user has no premium status.
        assertTrue(content.posts.size == 3 && content.stories.size == 1 && !content.isPremiumUser)
    }
}
