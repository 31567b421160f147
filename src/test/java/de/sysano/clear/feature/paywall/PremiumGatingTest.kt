/*
 * Checks that plus features follow the billing layer: with no purchase More shows the locked
 * banner and locked rows and the experienced programs open a paywall, while an entitlement written
 * to the app's billing repository unlocks the banner and lets a program start. Tests find views by
 * their shown text in the whole window, climb to the clickable view and tap it, then poll with
 * until, which runs the main looper's clock forward and sleeps up to 20 s. The h3000dp qualifier
 * gives a very tall screen, so long lists lay out many rows at once. start and tab drive the main
 * screen and its bottom navigation.
 */
package de.sysano.clear.feature.paywall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import de.sysano.clear.ClearApp
import de.sysano.clear.MorePlusBannerLockedBindingModel_
import de.sysano.clear.MorePlusBannerUnlockedBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingRepository
import kotlinx.coroutines.runBlocking
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Premium is read from the billing layer: with the unpaid stand-in, plus features stay locked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class PremiumGatingTest {

    /**
     * Set by start; views and tappable read the window of this activity.
     */
    private lateinit var activity: MainActivity

    /**
     * All views under v, v first, in depth-first order.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The card that shows the text, or the clickable view around it. */
    private fun tappable(text: String): View? {
        // Only shown TextViews with exactly that text count; the first one found wins.
        var view: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs parents until a clickable view; null if no ancestor is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        return view
    }

    private fun tapWhenShown(text: String) {
        until { tappable(text) != null }
        tappable(text)!!.performClick()
        // After the tap, ten rounds of idling with 40 ms sleeps, about 400 ms, let the navigation
        // it starts settle.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
    }

    private fun start(): NavController {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Returns only after the main screen is the destination.
        until { nav.currentDestination?.id == R.id.mainNavigationFragment }
        return nav
    }

    private fun tab(id: Int) {
        // Looked up again on each poll, since the main screen's view may not exist yet.
        val bottomNav = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment?.view?.findViewById<BottomNavigationView>(R.id.bottomNav) }
        until { bottomNav() != null }
        bottomNav()!!.selectedItemId = id
        // Runs the tab switch the selection posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Any fragment destination whose class sits in a paywall package counts, whichever variant
     * remote config picks; non-fragment destinations give an empty name and false.
     */
    private fun onPaywall(nav: NavController) = (nav.currentDestination as? FragmentNavigator.Destination)?.className.orEmpty().contains(".paywall.")

    // Results reach the screens on the main looper, as in the app, whatever default another test left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    @After
    fun resetMainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler(null)

    /** Polls for up to 20 s of real time: a loaded machine lands background loads late. */
    private fun until(check: () -> Boolean) {
        // Deadline of 20 s of real time; each round moves the main looper's clock 40 ms so delayed
        // posts run too, then sleeps 40 ms for background work.
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40)); Thread.sleep(40) }
    }

    @Test
    fun anUnpaidUsersMoreTabShowsTheLockedPlusBannerAndLocksThePlusRows() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        until { nav.currentDestination?.id == R.id.mainNavigationFragment }
        // The main screen, which holds the bottom navigation and the tabs' own nav host.
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The tabs' nav host inside the main screen; its primary fragment is the tab shown.
        val tabs = main.childFragmentManager.findFragmentById(R.id.nav_host_child_fragment) as NavHostFragment
        // The tab and its list are looked up again at each poll: the tab switch may land after the first look.
        val models = { ((tabs.childFragmentManager.primaryNavigationFragment?.view?.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
            ?.adapter as EpoxyControllerAdapter?)?.copyOfModels).orEmpty() }

        until { models().any { it is MorePlusBannerLockedBindingModel_ } }
        assertTrue(models().any { it is MorePlusBannerLockedBindingModel_ })
        assertTrue(models().none { it is MorePlusBannerUnlockedBindingModel_ })
        // Maps each simple row's title resource to its locked flag; rows with the same title keep
        // the last one.
        val locked = models().filterIsInstance<SimpleItemBindingModel_>().associate { it.text() to it.locked() }
        // Both the fitness row and the widget row must be locked.
        assertEquals(true, locked[R.string.google_fit])
        assertEquals(true, locked[R.string.more_menu_item_widget])
    }

    @Test
    fun anUnpaidUsersExperiencedProgramsOpenThePaywallFromTheLibraryAndThePlans() {
        val nav = start()
        tab(R.id.libraryFragment)
        // The "20:4" program is one that needs Plus for an unpaid user.
        tapWhenShown("20:4")
        until { onPaywall(nav) }
        assertTrue(onPaywall(nav))

        // Plans is reached through its global action with empty arguments.
        nav.navigate(R.id.action_global_plansFragment, bundleOf())
        until { nav.currentDestination?.id == R.id.plansFragment }
        tapWhenShown("22:2")
        until { onPaywall(nav) }
        assertTrue(onPaywall(nav))
    }

    @Test
    fun withPlusExperiencedProgramsStartAndThePlusBannerOpensPlusFeatures() {
        val nav = start()
        // Plus is set on the app's entitlement store once the app's own purchase query has answered.
        val billing = QueryPurchasesInteractor::class.java.getDeclaredField("billingRepository")
            .apply { isAccessible = true }.get(activity.queryPurchasesInteractor) as BillingRepository
        // Waits for the app's own query to finish with a status before writing, and the status
        // must be unpaid.
        until { billing.getPurchaseStatus() != null && !billing.isQueryingPurchases.get() }
        assertEquals("the app's purchase query answered", false, billing.getPurchaseStatus()?.entitled)
        // Written on the test thread and waited for, before the More tab is opened.
        runBlocking { billing.insertEntitlement(PremiumStatus(true)) }

        tab(R.id.moreFragment)
        // The unlocked banner (its text's parent) takes the click.
        val banner = { views().firstOrNull { it.id == R.id.text && it.isShown && (it.parent as View).hasOnClickListeners() }?.parent as View? }
        // The banner comes above the rows already placed once premium is known: the list (looked up at each poll) is scrolled to it.
        val list = { views().filterIsInstance<EpoxyRecyclerView>().firstOrNull { it.isShown } }
        // Each poll scrolls the list to its top, clicks the banner if it is shown and yields
        // false, so only reaching plus features ends the loop.
        until { nav.currentDestination?.id == R.id.plusFeaturesFragment || list()?.scrollToPosition(0).let { banner()?.performClick(); false } }
        assertEquals(R.id.plusFeaturesFragment, nav.currentDestination?.id)
        // Back to the main screen before switching tabs.
        nav.popBackStack()

        tab(R.id.libraryFragment)
        tapWhenShown("20:4")
        until { nav.currentDestination?.id == R.id.programFragment }
        assertEquals(R.id.programFragment, nav.currentDestination?.id)
        // With Plus the program screen opens instead of a paywall, and its start button is tapped.
        tapWhenShown(activity.getString(R.string.program_start))
        // A repository from a new Dagger component reads the current fasting that the start wrote.
        val fasting = (DaggerAppComponent.factory().create(RuntimeEnvironment.getApplication()) as DaggerAppComponent).fastingRepositoryProvider.get()
        // Polls until the single current fasting's program is 20:4's id.
        until { fasting.getCurrent().blockingFirst().singleOrNull()?.program?.id == "intermittent_20_4" }
        assertEquals("intermittent_20_4", fasting.getCurrent().blockingFirst().single().program.id)
    }
}
