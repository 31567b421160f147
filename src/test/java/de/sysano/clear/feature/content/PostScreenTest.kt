package de.sysano.clear.feature.content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.appbar.MaterialToolbar
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.post.ui.PostFragment
import de.sysano.clear.feature.posts.Category
import de.sysano.clear.feature.posts.ui.PostsFragment
import fx.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The post and posts screens on the local CMS data. */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class PostScreenTest {

    private lateinit var activity: MainActivity

    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(text: String) {
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun start() = run {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(160) { if (nav.currentDestination?.id == R.id.splashFragment) idle(1) }
        nav
    }

    @Test
    fun theDrinkPostCardOpensThePremiumPostBehindTheBlocker() {
        val nav = start()
        nav.navigate(R.id.action_global_addDrinkFragment)
        idle()
        var card: View? = views().first { (it as? TextView)?.text?.toString() == activity.getString(R.string.add_drink_post_title) }
        while (card != null && !card.isClickable) card = card.parent as? View
        card!!.performClick()
        idle()
        assertTrue(screen() is PostFragment)
        val text = "Water, unsweetened tea and black coffee do not break a fast."
        repeat(100) { if (!shown(text)) idle(1) }
        assertTrue(shown(text))
        assertEquals("What to drink while fasting", views().filterIsInstance<MaterialToolbar>().single().title)
        // The post is premium and the user has no Plus: the blocker covers the rest.
        assertTrue(shown(activity.getString(R.string.post_premium_blocker_title)))
        assertFalse(shown(activity.getString(R.string.generic_retry)))
        // Its button opens the paywall.
        tap(activity.getString(R.string.post_premium_blocker_button))
        repeat(100) { if (!(nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall.")) idle(1) }
        assertTrue((nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall."))
    }

    /** A post that fails to load shows Retry, which loads it again on the same screen. */
    @Test
    fun aFailedPostShowsRetryWhichLoadsItAgain() {
        val nav = start()
        nav.navigate(R.id.action_global_postFragment, bundleOf("postId" to "no-such-post"))
        val retry = activity.getString(R.string.generic_retry)
        repeat(100) { if (!shown(retry)) idle(1) }
        assertTrue(shown(retry))
        val loads = (screen() as PostFragment).viewModel.postDataProvider.data.test()
        tap(retry)
        repeat(100) { if (loads.values().last() !is Resource.Error || loads.values().none { it is Resource.Loading }) idle(1) }
        assertTrue(loads.values().any { it is Resource.Loading })
        assertTrue(screen() is PostFragment)
        assertTrue(shown(retry))
    }

    /** The posts screen lists a category's posts from the local CMS data; a tap on one opens it. */
    @Test
    fun theCategoryListsItsPostsAndATapOpensThePost() {
        val nav = start()
        nav.navigate(R.id.action_global_postsFragment, bundleOf("category" to Category.basics))
        idle()
        assertTrue(screen() is PostsFragment)
        repeat(200) { if (!shown("Your first fasting week") || !shown("What is intermittent fasting?")) idle(1) }
        assertTrue(shown("What is intermittent fasting?"))
        // Another category's post is not listed.
        assertFalse(shown("What to drink while fasting"))
        var item: View? = views().first { it is TextView && it.isShown && it.text.toString() == "Your first fasting week" }
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        idle()
        assertTrue(screen() is PostFragment)
        val text = "Start with twelve hours and add an hour every other day."
        repeat(100) { if (!shown(text)) idle(1) }
        assertTrue(shown(text))
    }
}
