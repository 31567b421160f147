/*
 * Robolectric tests that open content screens from the More tab of a finished user and follow
 * where their rows and banners lead. moreTab marks onboarding done, starts MainActivity, waits for
 * the main screen and selects the More tab, which lives in a child nav host. Lists are found by id
 * or as the first RecyclerView in a view tree. Rows are matched by the texts of their TextViews,
 * and the tests poll with measure, layout, looper drains and short sleeps until the wanted text
 * shows. Navigation results are checked through the activity's NavController.
 */
package de.sysano.clear.feature.content

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.more.ui.MoreFragment
import de.sysano.clear.feature.more.vm.MoreViewModel.SettingsEvent
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The content screens, reached as a user reaches them: from the More tab of a finished user. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    /**
     * Set by moreTab; nav and shown throw if they are used before that.
     */
    private lateinit var activity: MainActivity
    /**
     * Looked up from the current activity on each access.
     */
    private val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Only drains the main looper; callers that wait on other threads add their own sleeps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app for a finished user, waits out the splash and opens the More tab. */
    private fun moreTab(): View {
        val app = RuntimeEnvironment.getApplication() as ClearApp
        app.onboardingInteractor.onboardingDone = true
        // Declares the live-wallpaper system feature on the shadow package manager before the
        // activity starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits at most 20 s for the splash to give way to the main screen, then goes on either
        // way.
        val end = System.currentTimeMillis() + 20_000
        while (nav.currentDestination?.id != R.id.mainNavigationFragment && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(50)
        }
        val main = shown()
        main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        idle()
        // The tabs are hosted in a child nav host inside the main screen; its primary fragment is
        // the More screen, whose view is returned.
        val tabs = main.childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
        return tabs.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Collects the texts of all TextViews, including subclasses such as buttons, depth-first;
     * other leaves give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the list row that shows [text] (its clickable parent), scrolling the list as needed. */
    private fun tap(root: View, text: String) {
        // Uses the list with the rcv id if there is one; otherwise it takes the first RecyclerView
        // anywhere under the root, and !! fails if there is none.
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv)
            ?: (root as ViewGroup).let { findList(it)!! }
        // Rows still loading are looked for again, for up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Only bound rows are children of the list, so each position is scrolled into view in
            // turn and the attached rows are searched again.
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position); idle()
                val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
                // Clicks the list's child row that contains the text, not the TextView itself.
                if (row != null) { row.performClick(); idle(); return }
            }
            idle(); Thread.sleep(20)
        }
        // Reached only after 20 s of full passes over the list without a match.
        throw AssertionError("no row shows $text")
    }

    /**
     * Depth-first: each child is either a RecyclerView itself or is searched through before its
     * next sibling.
     */
    private fun findList(group: ViewGroup): androidx.recyclerview.widget.RecyclerView? =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOfOrNull {
            it as? androidx.recyclerview.widget.RecyclerView ?: (it as? ViewGroup)?.let(::findList)
        }

    @Test
    fun wallpaperOpensFromMoreListsTheLiveWallpapersLockedAndALockedOneOpensThePaywall() {
        tap(moreTab(), activity.getString(R.string.more_menu_item_wallpaper_settings))
        val screen = shown() as WallpaperFragment
        val list = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv)!!
        // measure(0, 0) passes an unspecified spec; with the layout at 1080 × 4000 px, the list
        // binds rows while the loop waits, for up to 1000 rounds, for the first wallpaper name.
        repeat(1000) { if (activity.getString(R.string.wallpaper_name_1) !in texts(list)) { list.measure(0, 0); list.layout(0, 0, 1080, 4000); idle(); Thread.sleep(20) } }
        val shownTexts = texts(list)
        assertTrue(shownTexts.toString(), activity.getString(R.string.wallpaper_name_1) in shownTexts)
        // The billing stand-in answers unpaid: each wallpaper carries its lock badge.
        val badges = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.badge) }
        // Needs at least one badge, and all badges shown on attached rows must be visible.
        assertTrue(badges.isNotEmpty() && badges.all { it.visibility == View.VISIBLE })

        // Tapping a wallpaper row must navigate to a destination whose fragment class sits in a
        // paywall package.
        tap(screen.requireView(), activity.getString(R.string.wallpaper_name_1))
        val destination = nav.currentDestination as FragmentNavigator.Destination
        assertTrue(destination.className, destination.className.contains(".paywall."))
    }

    @Test
    fun anUnpaidUsersPlusBannerOpensThePaywallAndPlusFeaturesShowThePlusBenefits() {
        val more = moreTab()
        val list = findList(more as ViewGroup)!!
        // The billing stand-in answers unpaid: the banner is the locked one, and it leads to the paywall.
        // The premium state loads on a background thread first.
        fun banner() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.cta) }
        // Polls the same way until one of the attached rows carries the banner's cta view.
        repeat(1000) { if (banner() == null) { list.measure(0, 0); list.layout(0, 0, 1080, 4000); idle(); Thread.sleep(20) } }
        val banner = banner() ?: throw AssertionError("no Plus banner on ${more.javaClass.simpleName}, attached ${list.isAttachedToWindow}: ${texts(list)}")
        banner.performClick(); idle()
        // Keeps idling while the paywall switcher is the destination, so the check below sees the
        // screen that the switcher moves on to.
        repeat(1000) { if (nav.currentDestination?.id == R.id.paywallSwitcherFragment) { idle(); Thread.sleep(20) } }
        assertTrue((nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall."))

        // Back closes the paywall to the More tab it was opened from
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // After Back, only the graph root and the main navigation screen remain on the back stack.
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment), nav.currentBackStack.value.map { it.destination.id })
        val moreScreen = (shown().childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!)
            .childFragmentManager.primaryNavigationFragment as MoreFragment
        // Sends the PlusFeatures request straight into the More view model's navigation stream
        // instead of tapping a row.
        moreScreen.viewModel.navigationRequests.onNext(SettingsEvent.PlusFeatures); idle()
        val screen = shown() as PlusFeaturesFragment
        val features = findList(screen.requireView() as ViewGroup)!!
        val benefit = activity.getString(R.string.paywall_benefits_reminders_body)
        // Polls until the reminders benefit text is bound in the Plus features list.
        repeat(1000) { if (benefit !in texts(features)) { features.measure(0, 0); features.layout(0, 0, 1080, 4000); idle(); Thread.sleep(20) } }
        val shownTexts = texts(features)
        assertTrue(shownTexts.toString(), activity.getString(R.string.paywall_benefits_reminders_body) in shownTexts)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // Back from Plus features must show the More screen again in the tab host.
        assertTrue((shown().childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!).childFragmentManager.primaryNavigationFragment is MoreFragment)
    }
}
