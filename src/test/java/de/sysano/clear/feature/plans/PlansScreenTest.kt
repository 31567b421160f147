/*
 * Drives the home-screen widget into the app and through plan selection with the app's own Dagger
 * graph. A widget id is bound to ClearAppWidgetProvider in Robolectric's AppWidgetManager, its
 * state is bound through the graph's updater, and its action view is clicked. The activity that
 * click started is then built and polled until the plans screen shows. Clicking the first card and
 * then the start button must leave exactly one current fasting entry for that program in the
 * graph's repository. Waits are bounded polls of idling the main looper and sleeping, and each is
 * followed by an assertion.
 */
package de.sysano.clear.feature.plans

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.card.MaterialCardView
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.program.ui.ProgramFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget's no-program tap opens the plans screen; a program picked there is started as the plan. */
@RunWith(RobolectricTestRunner::class)
class PlansScreenTest {

    /**
     * Each round idles the main looper and sleeps 50 ms, so the default 20 rounds take at least
     * one second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * The view and all its descendants, depth first with the parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theWidgetsNoProgramTapOpensThePlansWhoseProgramIsStartedAsThePlan() {
        val app = RuntimeEnvironment.getApplication()
        (app as ClearApp).onboardingInteractor.onboardingDone = true
        // The app's own graph gives the widget updater and the fasting data, as the widget provider gets them.
        val graph = DaggerAppComponent.factory().create(app) as DaggerAppComponent
        // The fasting repository from this graph, read at the end to find the started plan.
        val fasting = graph.fastingRepositoryProvider.get()
        val manager = AppWidgetManager.getInstance(app)
        // Binds widget id 3 to the app's provider with the app's widget layout, so the updater has
        // a widget to draw.
        shadowOf(manager).addBoundWidget(3, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, ClearAppWidgetProvider::class.java)
            initialLayout = R.layout.layout_appwidget
        })
        // Draws the widget for id 3. The last two arguments pass false and null; with no program
        // started, the widget gets its no-program state.
        ClearAppWidgetUpdater.bindState(graph.clearAppWidgetUpdaterProvider.get(), intArrayOf(3), app, false, null)
        // The click fires the action view's pending intent, which queues an activity start on the
        // shadow application.
        shadowOf(manager).getViewFor(3).findViewById<View>(R.id.action)!!.performClick()

        // Builds MainActivity from the intent the widget click started, so the app handles the
        // widget's request.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        val end = System.currentTimeMillis() + 20_000
        // Idles one round at a time until the plans screen shows, for at most 20 s.
        while (nav.currentDestination?.id != R.id.plansFragment && System.currentTimeMillis() < end) idle(1)
        idle()
        assertEquals(R.id.plansFragment, nav.currentDestination?.id)
        // The plans list the programs; a card opens its program, whose button starts it as the plan.
        repeat(400) { if (nav.currentDestination?.id != R.id.programFragment) { views(activity.window.decorView).firstOrNull { it is MaterialCardView }?.performClick(); idle(1) } }
        idle()
        assertEquals(R.id.programFragment, nav.currentDestination?.id)
        // The program id the card opened, compared with the started plan at the end.
        val programId = ProgramFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).programId
        // Waits for a view whose text equals the start label, at most 400 rounds.
        repeat(400) { if (views(activity.window.decorView).none { (it as? TextView)?.text == activity.getString(R.string.program_start) }) idle(1) }
        views(activity.window.decorView).first { (it as? TextView)?.text == activity.getString(R.string.program_start) }.performClick()
        idle(40)
        // Waits until the repository reports a current fast, at most 400 rounds.
        repeat(400) { if (fasting.getCurrent().blockingFirst().isEmpty()) idle(1) }
        // single() also requires that exactly one current entry exists.
        assertEquals(programId, fasting.getCurrent().blockingFirst().single().program.id)
    }
}
