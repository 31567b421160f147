/*
 * Drives MainActivity through the real navigation graph under the app's test runner and checks
 * what the post and posts screens show and where their buttons lead. With onboarding marked done,
 * start waits until the splash destination has been left, and each test then navigates on from
 * there. Every check goes through until, which alternates main-looper drains with short real
 * sleeps because loads finish on background threads. Views are found by walking the whole window
 * for shown TextViews with an exact text, so the assertions depend on the visible strings. The
 * tall h2000dp configuration leaves room for more rows to be laid out.
 */
package de.sysano.clear.feature.content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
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

    /**
     * Set by start. Every view lookup reads from this activity's window.
     */
    private lateinit var activity: MainActivity

    /**
     * Each round drains the main looper and then sleeps 50 ms, so background work can post its
     * results. The default of 20 rounds comes to about a second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Polls for up to 20 s of real time: a loaded machine lands background loads late. */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Returns as soon as check passes or the deadline is reached. It never fails on its own,
        // so each caller asserts the condition again afterwards.
        while (!check() && System.currentTimeMillis() < end) idle(1)
    }

    /**
     * Depth-first, with each parent listed before its children, over the whole window including
     * views that are not shown; callers filter with isShown.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The fragment the nav host currently shows, or null while the host or its child manager is
     * not ready.
     */
    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * The match is on the exact text: a TextView whose text merely contains the string does not
     * count.
     */
    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    /** The clickable view around the shown [text]; in a list, only once its row's adapter position is known (Epoxy drops other clicks). */
    private fun tappable(text: String): View? {
        var view: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        var clickable: View? = null
        while (view != null) {
            // Keeps the first clickable view met while walking up from the text, which is the
            // innermost clickable ancestor.
            if (clickable == null && view.isClickable) clickable = view
            // The walk goes on past the clickable view up to the window root, so a row inside any
            // enclosing list is checked, not only the direct parent.
            if ((view.parent as? RecyclerView)?.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return null
            view = view.parent as? View
        }
        return clickable
    }

    /** Taps the row or button that shows [text], looked up again at each poll while the screen loads. */
    private fun tap(text: String) {
        until { tappable(text) != null }
        // The view is looked up again because the one found during the poll may have been
        // replaced. If the 20 s poll ran out, the double bang throws here.
        tappable(text)!!.performClick()
        idle()
    }

    private fun start() = run {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits for the splash destination to be left, so the test's own navigation does not race
        // with wherever splash leads.
        until { nav.currentDestination?.id != R.id.splashFragment }
        nav
    }

    @Test
    fun theDrinkPostCardOpensThePremiumPostBehindTheBlocker() {
        val nav = start()
        nav.navigate(R.id.action_global_addDrinkFragment)
        tap(activity.getString(R.string.add_drink_post_title))
        until { screen() is PostFragment }
        assertTrue(screen() is PostFragment)
        val text = "Water, unsweetened tea and black coffee do not break a fast."
        until { shown(text) }
        assertTrue(shown(text))
        // The toolbar title is the post title. single() also checks that the screen shows exactly
        // one toolbar.
        assertEquals("What to drink while fasting", views().filterIsInstance<MaterialToolbar>().single().title)
        // The post is premium and the user has no Plus: the blocker covers the rest.
        assertTrue(shown(activity.getString(R.string.post_premium_blocker_title)))
        // No Retry means the post itself loaded and only its premium content is withheld.
        assertFalse(shown(activity.getString(R.string.generic_retry)))
        // Its button opens the paywall.
        tap(activity.getString(R.string.post_premium_blocker_button))
        // The paywall is recognised by a package segment in the class name of the destination
        // fragment.
        until { (nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall.") }
        assertTrue((nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall."))
    }

    /** A post that fails to load shows Retry, which loads it again on the same screen. */
    @Test
    fun aFailedPostShowsRetryWhichLoadsItAgain() {
        val nav = start()
        // An id that the local CMS data does not hold, so the load ends as Error.
        nav.navigate(R.id.action_global_postFragment, bundleOf("postId" to "no-such-post"))
        val retry = activity.getString(R.string.generic_retry)
        until { shown(retry) }
        assertTrue(shown(retry))
        // The test observer is attached only after the first failure is on screen, so any Loading
        // in its values must come from the retry.
        val loads = (screen() as PostFragment).viewModel.postDataProvider.data.test()
        tap(retry)
        // Waits for a new Loading followed by a final Error. This shows that the retry ran a fresh
        // load instead of leaving the old state in place.
        until { loads.values().lastOrNull() is Resource.Error && loads.values().any { it is Resource.Loading } }
        assertTrue(loads.values().any { it is Resource.Loading })
        until { shown(retry) }
        assertTrue(screen() is PostFragment)
        assertTrue(shown(retry))
    }

    /** The posts screen lists a category's posts from the local CMS data; a tap on one opens it. */
    @Test
    fun theCategoryListsItsPostsAndATapOpensThePost() {
        val nav = start()
        // The category is passed as a navigation argument under the key that the posts screen
        // reads.
        nav.navigate(R.id.action_global_postsFragment, bundleOf("category" to Category.basics))
        until { screen() is PostsFragment }
        assertTrue(screen() is PostsFragment)
        // Both basics titles must be on screen before the negative check that follows, or that
        // check could pass on an empty list.
        until { shown("Your first fasting week") && shown("What is intermittent fasting?") }
        assertTrue(shown("What is intermittent fasting?"))
        // Another category's post is not listed.
        assertFalse(shown("What to drink while fasting"))
        tap("Your first fasting week")
        until { screen() is PostFragment }
        assertTrue(screen() is PostFragment)
        val text = "Start with twelve hours and add an hour every other day."
        until { shown(text) }
        assertTrue(shown(text))
    }
}
