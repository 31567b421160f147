package de.sysano.clear.feature.knowledge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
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

    private lateinit var activity: MainActivity

    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(text: String) {
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** From the app's start, the knowledge item of the main navigation shows the categories. */
    private fun openKnowledgeTab() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(160) { if (nav.currentDestination?.id != R.id.mainNavigationFragment) idle(1) }
        activity.findViewById<View>(R.id.knowledgeFragment)!!.performClick()
        idle()
        assertTrue(views().any { it.id == R.id.recyclerView && it.isShown })
        repeat(200) { if (!shown(activity.getString(R.string.posts_category_basics))) idle(1) }
    }

    @Test
    fun theCategoriesShowAndACategoryOpensItsPosts() {
        openKnowledgeTab()
        assertTrue(screen().childFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is KnowledgeFragment } })
        assertTrue(shown(activity.getString(R.string.posts_category_basics)))
        assertTrue(shown(activity.getString(R.string.posts_category_health_nutrition)))
        // Only categories with posts or stories are listed.
        assertFalse(shown(activity.getString(R.string.posts_category_recipes)))
        tap(activity.getString(R.string.posts_category_basics))
        assertTrue(screen() is PostsFragment)
        repeat(200) { if (!shown("What is intermittent fasting?")) idle(1) }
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
        assertFalse(screen() is PostsFragment)
    }
}
