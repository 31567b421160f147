/*
 * Drives MainActivity under Robolectric from the library, through starting a program, to home and
 * on to the fast phase screen. It then reads the whole window's text to check what is shown. The
 * helpers share the lateinit activity that openPhasesFromHome sets, so that call must come first
 * in each test. views flattens the window's tree and texts reads its strings, while until and tap
 * poll by idling the main looper in 50 ms steps. Taps find their targets by the visible resource
 * strings.
 */
package de.sysano.clear.feature.fastphases

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's current phase opens the fast phase screen: the phase's tip and steps, the other phases to pick, and for an unpaid user the paywall above them. */
@RunWith(AppRunner::class)
class FastPhaseScreenTest {

    /**
     * Set by openPhasesFromHome. views() and the helpers that use it throw until then.
     */
    private lateinit var activity: MainActivity

    /**
     * Each round runs the main looper and sleeps 50 ms, so the default 20 rounds take at least one
     * second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Returns the view and all its descendants in pre-order. The list is rebuilt on every call, so
     * it reflects the tree after the last idle.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Waits for the text to appear, then clicks the first TextView whose text is exactly that. If
     * the text never appeared, first throws.
     */
    private fun tap(text: String) = until { texts().contains(text) }.let { views().first { (it as? TextView)?.text?.toString() == text }.performClick().also { idle() } }

    /**
     * Makes up to 400 checks with one idle round each, about 20 s. It returns quietly on timeout,
     * leaving the caller's assertion to report the failure.
     */
    private fun until(check: () -> Boolean) = repeat(400) { if (!check()) idle(1) }

    private fun tab(id: Int) {
        // The bottom navigation sits inside the primary fragment of the activity's
        // NavHostFragment.
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = id
        idle()
    }

    /** A program started from the library, a fast started if asked, then home's header (its current phase) tapped. */
    private fun openPhasesFromHome(startFast: Boolean): androidx.navigation.NavController {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        until { nav.currentDestination?.id == R.id.mainNavigationFragment }
        tab(R.id.libraryFragment)
        until { views().any { it is com.google.android.material.card.MaterialCardView } }
        // The first MaterialCardView on the library tab is taken as the program card to open.
        views().first { it is com.google.android.material.card.MaterialCardView }.performClick()
        idle()
        tap(activity.getString(R.string.program_start))
        tab(R.id.fastingFragment)
        // Without startFast the program is started but no fast runs, which the second test relies
        // on.
        if (startFast) tap(activity.getString(R.string.home_start_fast))
        idle(40)
        // Each poll clicks the first clickable view that holds a title_text view, then yields
        // false, so polling goes on until the fast phase screen is the destination.
        until { nav.currentDestination?.id == R.id.fastPhaseFragment ||
            views().firstOrNull { it.hasOnClickListeners() && views(it).any { v -> v.id == R.id.title_text } }?.performClick().let { false } }
        idle(40)
        // Fails here if 400 polls never reached the screen.
        assertEquals(R.id.fastPhaseFragment, nav.currentDestination?.id)
        return nav
    }

    @Test
    fun theCurrentPhaseOnHomeOpensItsTipAndStepsAndAnotherPhaseCanBePicked() {
        val nav = openPhasesFromHome(startFast = true)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is FastPhaseFragment)

        // A fast just started is in its anabolic phase: its tip and its steps show.
        until { texts().contains(activity.getString(R.string.fast_phase_anabolic_tip)) }
        assertTrue(texts().contains(activity.getString(R.string.fast_phase_anabolic_tip)))
        assertTrue(texts().contains(activity.getString(R.string.fast_phase_ketosis_title)))
        // Calling single requires exactly one RecyclerView in the window.
        val list = views().filterIsInstance<RecyclerView>().single()
        // The steps sit at the end of the list, so scrolling there binds their rows and makes
        // their text readable.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // The steps string separates the steps with blank lines, and each step is shown as a text
        // of its own.
        activity.getString(R.string.fast_phase_anabolic_steps).split("\n\n").forEach { assertTrue(texts().contains(it)) }
        list.scrollToPosition(0)
        idle()
        // An unpaid user sees the fast phase paywall over it.
        assertTrue(views().any { v -> (v as? TextView)?.text == activity.getString(R.string.fast_phase_paywall_title) && v.isShown })

        // Picking another phase shows that phase's tip instead.
        until { texts().contains(activity.getString(R.string.fast_phase_ketosis_tip)) ||
            views().firstOrNull { it.hasOnClickListeners() && views(it).any { v -> (v as? TextView)?.text == activity.getString(R.string.fast_phase_ketosis_title) } }?.performClick().let { false } }
        // The until above clicks the clickable row holding the ketosis title on each poll, until
        // the ketosis tip appears.
        assertTrue(texts().contains(activity.getString(R.string.fast_phase_ketosis_tip)))
        assertFalse(texts().contains(activity.getString(R.string.fast_phase_anabolic_tip)))

        // The paywall's button opens the paywall.
        tap(activity.getString(R.string.paywall_cta))
        // Waits for any destination other than this screen. The check below accepts any
        // destination whose resource name starts with paywall.
        until { nav.currentDestination?.id != R.id.fastPhaseFragment }
        assertTrue(activity.resources.getResourceEntryName(nav.currentDestination!!.id).startsWith("paywall"))
    }

    @Test
    fun withoutARunningFastTheScreenCoachesInsteadOfATip() {
        // No fast was started, so the coaching text is expected where the anabolic tip would be.
        openPhasesFromHome(startFast = false)
        until { texts().contains(activity.getString(R.string.fast_phase_coach_no_current_fast)) }
        assertTrue(texts().contains(activity.getString(R.string.fast_phase_coach_no_current_fast)))
        assertFalse(texts().contains(activity.getString(R.string.fast_phase_anabolic_tip)))
    }
}
