/*
 * Checks that Plus arriving while a paywall is open closes the paywall and leaves the main screen
 * as the only screen, reached from More, from a locked widget and from the end of onboarding.
 * start builds MainActivity from an optional intent with the onboarding flag set first; fromMain
 * then picks a variant through remote config and takes the global paywall route.
 * plusArrivesAndLeaves reads the app's own billing repository from the activity's purchase
 * interactor, waits for its purchase query to answer unpaid, writes the entitlement from another
 * thread, and checks the back stack and that Back closes the app. Config keys written here are
 * removed after each test.
 */
package de.sysano.clear.feature.paywall

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plus arriving while a paywall is open, stored as the app stores it after a verified purchase: the
 * entitlement row written by the app's billing repository, off the main thread. The paywall closes
 * itself on the main thread, and Back from the main screen then closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class PlusArrivesTest {
    /**
     * The Robolectric application, whose onboarding flag decides where MainActivity starts.
     */
    private val app = RuntimeEnvironment.getApplication() as ClearApp
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Set by start, which every test calls before awaitOn or plusArrivesAndLeaves.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    // Results reach the screens on the main looper, as in the app, whatever default another test left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    /**
     * Removes the variant and featured keys so later tests start on the default paywall, and drops
     * the main-thread scheduler override.
     */
    @After
    fun reset() {
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } - "paywall_variant" - "show_featured_paywall")
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
    }

    /**
     * Waits up to 800 × 25 ms, about 20 s, for the destination; the last idle runs work the final
     * navigation posted before the assertion.
     */
    private fun awaitOn(destination: Int) {
        repeat(800) { if (nav.currentDestination?.id != destination) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(destination, nav.currentDestination?.id)
    }

    /**
     * The flag is set before the activity is built; a null intent starts MainActivity as the
     * launcher would.
     */
    private fun start(intent: Intent? = null, onboardingDone: Boolean = true) {
        app.onboardingInteractor.onboardingDone = onboardingDone
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
    }

    /** Plus arrives once the app's own purchase query has answered (unpaid), and the paywall leaves the main screen alone on the stack. */
    private fun plusArrivesAndLeaves() {
        // Reads the private billingRepository of the activity's interactor by reflection, so the
        // entitlement lands in the same repository the screens read.
        val billing = QueryPurchasesInteractor::class.java.getDeclaredField("billingRepository")
            .apply { isAccessible = true }.get(activity.queryPurchasesInteractor) as BillingRepository
        // Polls until a purchase status exists and no purchase query is running.
        repeat(800) { if (billing.getPurchaseStatus() == null || billing.isQueryingPurchases.get()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        // The status must be unpaid first, so the closing that follows comes from the inserted
        // entitlement.
        assertEquals(false, billing.getPurchaseStatus()?.entitled)
        // The write runs on a thread of its own and join waits for it, so it is done, off the main
        // thread, before the test waits for the main screen.
        val writer = Thread { runBlocking { billing.insertEntitlement(PremiumStatus(true)) } }
        writer.start(); writer.join()
        awaitOn(R.id.mainNavigationFragment)
        // The stack holds only the graph root and the main screen: the paywall is gone and nothing
        // sits between.
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment), nav.currentBackStack.value.map { it.destination.id })
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the main screen finishes the activity because it is the only screen left.
        assertTrue(activity.isFinishing)
    }

    /** The main screen's paywall route, as More's banner takes it, to the paywall that remote config picks. */
    private fun fromMain(destination: Int, variant: String = "", featured: Boolean = false) {
        start()
        // Written after the activity has started but before the route is taken, so the route sees
        // the new variant.
        remoteConfig.setDefaults(remoteConfig.getAll().mapValues { it.value.asString() } + ("paywall_variant" to variant) +
            ("show_featured_paywall" to featured.toString()))
        awaitOn(R.id.mainNavigationFragment)
        nav.navigate(NavGraphMainDirections.actionGlobalPaywallFragment())
        awaitOn(destination)
        plusArrivesAndLeaves()
    }

    @Test
    fun theAllOffersPaywallFromMoreClosesToTheMainScreen() = fromMain(R.id.paywallAllFragment)

    @Test
    fun theFeaturedPaywallClosesToTheMainScreen() = fromMain(R.id.paywallFeaturedFragment, featured = true)

    @Test
    fun theDensePaywallClosesToTheMainScreen() = fromMain(R.id.paywallDenseFragment, "DENSE")

    @Test
    fun theCardsPaywallClosesToTheMainScreen() = fromMain(R.id.paywallCardsFragment, "CARDS")

    @Test
    fun theVerticalPaywallClosesToTheMainScreen() = fromMain(R.id.paywallVerticalFragment, "VERTICAL")

    /**
     * Binds widget id 3 to the app's widget provider so the shadow manager can build its view.
     */
    @Test
    fun theLockedWidgetsPaywallClosesToTheMainScreenAlone() {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addBoundWidget(3, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, ClearAppWidgetProvider::class.java)
            initialLayout = R.layout.layout_appwidget
        })
        // A new Dagger component built on the app provides the widget updater.
        val updater = (DaggerAppComponent.factory().create(app) as DaggerAppComponent).clearAppWidgetUpdaterProvider.get()
        ClearAppWidgetUpdater.bindState(updater, intArrayOf(3), app, true, null)
        // Clicking the widget's action records the activity it starts; that intent then starts
        // MainActivity, which must open the all-offers paywall.
        shadowOf(manager).getViewFor(3).findViewById<View>(R.id.action)!!.performClick()
        start(shadowOf(app).nextStartedActivity)
        awaitOn(R.id.paywallAllFragment)
        plusArrivesAndLeaves()
    }

    /**
     * Onboarding is left undone, so MainActivity starts on onboarding.
     */
    @Test
    fun theOnboardingsPaywallClosesToTheMainScreenAlone() {
        start(onboardingDone = false)
        awaitOn(R.id.onboardingFragment)
        val onboarding = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as OnboardingFragment
        // The last page's finish, as its button sends it.
        val pager = onboarding.requireView().findViewById<ViewPager2>(R.id.viewPager)!!
        // Jumps to the last page at once, without a smooth scroll.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        (OnboardingFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(onboarding) as OnboardingViewModel)
            .uiActionsSubject.onNext(OnboardingViewModel.Action.FinishOnboarding)
        awaitOn(R.id.paywallAllFragment)
        // Onboarding has left the stack: only the graph root and the paywall remain before Plus
        // arrives.
        assertEquals(listOf(R.id.nav_graph_main, R.id.paywallAllFragment), nav.currentBackStack.value.map { it.destination.id })
        plusArrivesAndLeaves()
    }
}
