package de.sysano.clear.feature.content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.post.ui.PostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-drink screen's drink post card opens the post screen on the local CMS's post. */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class PostScreenTest {

    private lateinit var activity: MainActivity

    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun theDrinkPostCardOpensThePremiumPostBehindTheBlocker() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(160) { if (nav.currentDestination?.id == R.id.splashFragment) idle(1) }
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
    }
}
