/*
 * Starts the whole app under AppRunner and checks where it lands. Every test first goes through
 * landsOn, which writes the onboarding flag on the application's interactor, builds MainActivity
 * through its lifecycle and polls until the navigation leaves the splash. landsOn also fills the
 * shared activity field, so it must run before anything reads the activity or its fragments. The
 * tests then check the landing destination, the back stack and Back, and that each bottom tab
 * shows a laid-out icon and opens a resumed, visible screen.
 */
package de.sysano.clear

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: ClearApp from the manifest, MainActivity, the splash, then onboarding or the main navigation and its tabs. */
@RunWith(AppRunner::class)
class StartTest {

    private lateinit var activity: MainActivity

    /**
     * The flag is written before the activity is built, so the splash reads it. The result is the
     * first destination after the splash, or the splash id itself if 20 seconds pass first.
     */
    private fun landsOn(onboardingDone: Boolean): Int? {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = onboardingDone
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        // The splash waits on remote config and the purchase query (real timers) before it moves on.
        val end = System.currentTimeMillis() + 20_000
        // Each round runs queued main-looper work, then sleeps 50 ms of real time so background
        // timers can fire.
        while (nav.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return nav.currentDestination?.id
    }

    @Test
    fun newUserGoesFromSplashToOnboarding() = assertEquals(R.id.onboardingFragment, landsOn(onboardingDone = false))

    @Test
    fun finishedUserLandsOnMainNavigationAndBackOnHomeClosesTheApp() {
        assertEquals(R.id.mainNavigationFragment, landsOn(onboardingDone = true))
        // the splash left the back stack: Back on the Home tab closes the app
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment),
            activity.findNavController(R.id.nav_host_fragment).currentBackStack.value.map { it.destination.id })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachTabOpensItsScreen() {
        landsOn(onboardingDone = true)
        // There are two nested hosts: the activity host's primary fragment is the main navigation
        // screen, and that screen's child host holds the tab screens.
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val tabs = main.childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
        val bottomNav = main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!
        for (i in 0 until bottomNav.menu.size()) {
            // An item view carries its menu item's id, so the icon is searched inside it. A
            // nonzero width and height show that it was laid out.
            val icon = bottomNav.findViewById<View>(bottomNav.menu.getItem(i).itemId)!!
                .findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)!!
            assertTrue("tab $i's icon", icon.drawable != null && icon.width > 0 && icon.height > 0)
        }
        for (tab in listOf(R.id.libraryFragment, R.id.achievementsFragment, R.id.moreFragment, R.id.fastingFragment)) {
            bottomNav.selectedItemId = tab
            // Idling commits the tab's fragment transaction before the child controller is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, NavHostFragment.findNavController(tabs).currentDestination?.id)
            val screen: Fragment = tabs.childFragmentManager.primaryNavigationFragment!!
            assertTrue(screen.lifecycle.currentState == Lifecycle.State.RESUMED && screen.requireView().isShown)
        }
    }
}
