/*
 * Robolectric tests of where a tap on the home-screen widget leads. The first test builds the
 * widget updater by hand and checks that the tapped root starts an intent whose deep-link extras
 * carry the widget routing source. The other two build the updater from the app's own graph and
 * start `MainActivity` with the tapped intent. They then wait for the nav controller to reach a
 * destination and check the back stack and Back handling. The state shared between steps is the
 * application, its shadowed widget manager and `activity`, which `startFromWidget` sets.
 */
package support

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.room.Room
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragmentArgs
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.openAppDatabase
import de.sysano.clear.util.nav.RoutingSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetRoutingTest {
    @Test
    fun tappingTheWidgetOpensTheMainNavigationRoutedFromTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = AppModule.provideGeneralSharedPreferences(app)
        val fasting = FastingRepository(openAppDatabase())
        val config = AppModule.provideRemoteConfig()
        // The tracking interactor needs the fasting repository, both preference stores, the app,
        // the tracking providers and the remote config; here they all come from the modules' own
        // provider methods.
        val tracking = TrackingInteractor(fasting, prefs, AppModule.provideBackupIgnoredSharedPreferences(app), app,
            TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
            TrackingModule.provideFacebookAppEventsLogger(app), config)
        val premium = PremiumStatusInteractor(BillingRepository(app,
            Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
            tracking, Skus(config), prefs))
        val manager = AppWidgetManager.getInstance(app)
        // Binds widget id 3 to the widget provider and its layout, so the views applied for id 3
        // can be inflated and read back through `getViewFor`.
        shadowOf(manager).addBoundWidget(3, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, ClearAppWidgetProvider::class.java)
            initialLayout = R.layout.layout_appwidget
        })
        val updater = ClearAppWidgetUpdater(app, manager, AppModule.provideAlarmManager(app), fasting, premium)
        ClearAppWidgetUpdater.showWidget(updater, app, intArrayOf(3), "title")
        // The click fires the view's pending intent, and Robolectric records the activity it
        // starts.
        shadowOf(manager).getViewFor(3).findViewById<View>(R.id.root)!!.performClick()
        // The started intent nests the link's arguments under the deep-link extras key, and they
        // are read back as the main navigation's arguments.
        val extras = shadowOf(app).nextStartedActivity.extras!!.getBundle(NavController.KEY_DEEP_LINK_EXTRAS)!!
        assertEquals(RoutingSource.WIDGET, MainNavigationFragmentArgs.fromBundle(extras).routingSource)
    }

    /**
     * Robolectric creates the manifest's application class, so the cast gives the app's own
     * application with its graph.
     */
    private val app = RuntimeEnvironment.getApplication() as ClearApp
    private lateinit var activity: MainActivity

    /** A finished user's widget under id 3, shown by [show] with the updater of the app's own graph; [tapped] is tapped and its intent started in MainActivity. */
    private fun startFromWidget(tapped: Int, show: (ClearAppWidgetUpdater) -> Unit): NavController {
        // Marks onboarding as done, so the activity started below acts as it would for a user who
        // has finished onboarding.
        app.onboardingInteractor.onboardingDone = true
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addBoundWidget(3, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, ClearAppWidgetProvider::class.java)
            initialLayout = R.layout.layout_appwidget
        })
        // A new graph over the same application supplies the updater, wired as the app wires it.
        show((DaggerAppComponent.factory().create(app) as DaggerAppComponent).clearAppWidgetUpdaterProvider.get())
        shadowOf(manager).getViewFor(3).findViewById<View>(tapped)!!.performClick()
        // The activity is built with the intent the tap started, so it handles that intent as its
        // launch intent.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return activity.findNavController(R.id.nav_host_fragment)
    }
    private fun NavController.awaitOn(destination: Int) {
        // Waits at most 400 × 50 ms, that is 20 s. Each round idles the main looper and then
        // sleeps so that background work can post back. Once the destination is reached, the
        // remaining rounds do nothing.
        repeat(400) { if (currentDestination?.id != destination) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // A last idle runs whatever the arrival posted, or whatever is pending after the wait has
        // run out.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The tap's intent, started in MainActivity, lands on the main navigation routed from the widget,
     * above the start destination as the link's back stack gives it. The "ignoring the deep link"
     * line logged on the way comes from the main navigation's nested host (graph
     * nav_graph_main_navigation), which also reads the activity's intent and keeps its own start.
     */
    @Test
    fun theTapStartedInMainActivityLandsOnTheMainNavigationRoutedFromTheWidget() {
        val nav = startFromWidget(R.id.root) { ClearAppWidgetUpdater.showWidget(it, app, intArrayOf(3), "title") }
        nav.awaitOn(R.id.mainNavigationFragment)
        // The link's back stack puts the splash screen between the graph and the main navigation.
        assertEquals(listOf(R.id.nav_graph_main, R.id.splashFragment, R.id.mainNavigationFragment),
            nav.currentBackStack.value.map { it.destination.id })
        assertEquals(RoutingSource.WIDGET, MainNavigationFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).routingSource)
    }

    /** The locked widget's unlock button opens the paywall; closed, it leaves the main screen alone, whose Back closes the app. */
    @Test
    fun theLockedWidgetsPaywallClosesToTheMainScreenAlone() {
        // The widget is bound in the state that shows the unlock button as the tapped `action`
        // view.
        val nav = startFromWidget(R.id.action) { ClearAppWidgetUpdater.bindState(it, intArrayOf(3), app, true, null) }
        nav.awaitOn(R.id.paywallAllFragment)
        assertEquals(R.id.paywallAllFragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        nav.awaitOn(R.id.mainNavigationFragment)
        // Unlike the first test, no splash entry sits under the main navigation here.
        assertEquals(listOf(R.id.nav_graph_main, R.id.mainNavigationFragment), nav.currentBackStack.value.map { it.destination.id })
        activity.onBackPressedDispatcher.onBackPressed()
        // With only the main navigation above the graph, Back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
