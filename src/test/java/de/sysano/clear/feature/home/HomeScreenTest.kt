/*
 * Runs the full app under Robolectric through home's fasting flow. startedFast starts a program
 * from the library's first card and a fast from the home tab. endFastOnBreakfast ends that fast on
 * the breakfast screen. The tests check the home view model, the planned alarms, the error dialog
 * and the delete from the diary. The helpers share the lateinit activity set by startedFast, and
 * they reread the view tree at every poll. Because main-thread results post to the main looper,
 * they appear only when it is idled.
 */
package de.sysano.clear.feature.home

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment
import de.sysano.clear.feature.editfast.ui.EditFastFragment
import de.sysano.clear.feature.home.ui.HomeFragment
import de.sysano.clear.feature.main.ui.MainActivity
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A finished user's home tab: a program from the library, a fast started and shown with its phase notifications planned, its start edited, ended into the history (its notifications cleared), then deleted from the diary. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * Set by startedFast, which every test calls first.
     */
    private lateinit var activity: MainActivity

    // Results reach the screens on the main looper, as in the app, whatever main scheduler an earlier test class of the run left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    /**
     * Clearing the handler returns RxAndroid to its default main-thread scheduler.
     */
    @After
    fun resetMainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler(null)

    /**
     * Each round runs the main looper and sleeps 50 ms, so the default 20 rounds take at least one
     * second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Returns the view and all its descendants in pre-order, rebuilt on every call.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().mapNotNull { (it as? TextView)?.text?.toString() }

    /** Idles until [done] holds, up to 20 s: background loads land late on a loaded machine. */
    private fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) idle(1) }

    /**
     * Waits up to 20 s for the text, then clicks the first TextView showing it; first throws if
     * the text never appeared.
     */
    private fun tap(text: String) {
        until { views().any { (it as? TextView)?.text?.toString() == text } }
        views().first { (it as? TextView)?.text?.toString() == text }.performClick().also { idle() }
    }

    /**
     * The primary child of the NavHostFragment is the top screen: either the main navigation, or a
     * screen opened over it such as breakfast.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tab(id: Int) {
        screen().requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = id
        idle()
    }

    /**
     * Home sits two levels down, as the primary fragment of the main navigation's own host,
     * nav_host_child_fragment.
     */
    private fun home() = screen().childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
        .childFragmentManager.primaryNavigationFragment as HomeFragment

    private fun startedFast() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits up to 8 s for the main navigation to become the destination.
        val end = System.currentTimeMillis() + 8000
        while (nav.currentDestination?.id != R.id.mainNavigationFragment && System.currentTimeMillis() < end) idle(1)
        // The library's program card opens the program screen, whose button starts it as the plan.
        tab(R.id.libraryFragment)
        // The first card is taken, and the test expects it to open the program screen.
        views().first { it is com.google.android.material.card.MaterialCardView }.performClick()
        idle()
        assertEquals(R.id.programFragment, nav.currentDestination?.id)
        tap(activity.getString(R.string.program_start))
        tab(R.id.fastingFragment)
        tap(activity.getString(R.string.home_start_fast))
        // Gives the start 40 rounds, at least two seconds, to be stored and shown.
        idle(40)
    }

    /** The end button, below the timer, opens the breakfast screen; saving there ends the fast. */
    private fun endFastOnBreakfast() {
        (views().first { it.id == R.id.rcv } as RecyclerView).scrollToPosition(4)
        // Scrolling to position 4 and idling lays out the row that holds the end button, so its
        // text can be found.
        idle()
        tap(activity.getString(R.string.home_end_fast))
        assertTrue(screen() is BreakFastFragment)
        // The save button is at the end of the list, so that row is scrolled in before tapping.
        views().filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(activity.getString(R.string.breakfast_save))
        idle(40)
    }

    @Test
    fun aFastStartsShowsItsTimerPhaseAndGoalThenEndsOnBreakfastIntoTheHistory() {
        startedFast()
        // The view model's entry must be loaded by now, otherwise the !! fails the test.
        val entry = home().viewModel.fastingHistoryEntry!!
        assertTrue(entry.currentPhaseHistoryEntry!!.phase is Fast)
        val shown = texts()
        assertTrue(shown.contains(entry.currentPhaseHistoryEntry!!.phase.name))
        // The end time is expected as a text starting with Ends.
        assertTrue(shown.any { it.startsWith("Ends ") })
        // The started fast's phase notifications are planned with the alarm manager.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The trigger times of the fast's alarms are kept, so the test can later check that none
        // of them remain.
        val fastAlarms = alarms.scheduledAlarms.map { it.triggerAtMs }.toSet()
        assertTrue(fastAlarms.isNotEmpty())
        val timer = views().first { it.id == R.id.timer } as TextView
        val before = timer.text.toString()
        // Advancing the looper's clock by three seconds must change the timer's text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(before, timer.text.toString())

        endFastOnBreakfast()
        // Saving returns from breakfast to the main navigation.
        assertEquals(R.id.mainNavigationFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val after = home().viewModel.fastingHistoryEntry!!
        assertTrue(after.currentPhaseHistoryEntry!!.phase is Eat)
        assertTrue(after.phases.single { it.phase is Fast }.finishedAt != null)
        // The ended fast's notifications are cleared; the eating phase's take their place.
        assertTrue(alarms.scheduledAlarms.none { it.triggerAtMs in fastAlarms })
    }

    @Test
    fun theCurrentFastsStartInTheFutureIsRefusedWithTheErrorDialog() {
        startedFast()
        // The start before the edit, kept to compare against after the refusal.
        val start = home().viewModel.fastingHistoryEntry!!.currentPhaseHistoryEntry!!.startedAt
        tap(activity.getString(R.string.home_edit_start))
        // The edit screen opens as a dialog above the main navigation.
        val edit = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<EditCurrentFastFragment>().single()
        // Below the start, the first commit's hint on the end time.
        assertTrue(views(edit.requireView()).any { (it as? TextView)?.text == activity.getString(R.string.home_fasting_controls_change_end_time_hint) })
        // A start two hours ahead is passed straight to the fragment. The fragment is expected to
        // answer with the dialog titled current_fast_start_time_in_future_dialog_title.
        edit.saveNewStart(Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(views(dialog.window!!.decorView).any { (it as? TextView)?.text == activity.getString(R.string.current_fast_start_time_in_future_dialog_title) })
        idle(30)
        // After 30 more rounds, the stored start must still be unchanged.
        assertEquals(start, home().viewModel.fastingHistoryEntry!!.currentPhaseHistoryEntry!!.startedAt)
    }

    @Test
    fun anEndedFastOpensFromTheDiaryAndIsDeleted() {
        startedFast()
        endFastOnBreakfast()
        tab(R.id.achievementsFragment)
        // The Diary tab is found by its label text, Diary.
        views().first { it is com.google.android.material.tabs.TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }.performClick()
        // The fast's recap card (its program name) once the diary has loaded.
        val card = { views().firstOrNull { it is com.google.android.material.card.MaterialCardView && it.findViewById<View>(R.id.program_name_text) != null } }
        // Polls up to 20 s for a card holding program_name_text.
        until { card() != null }
        card()!!.performClick()
        // The edit list is laid out while the fast loads: it must take the screen's height and show the fast's rows.
        val list = { views().filterIsInstance<RecyclerView>().firstOrNull() }
        // Both the screen and a laid-out, non-empty list are required. The assertion below reports
        // the height and row count if it fails.
        until { screen() is EditFastFragment && list()?.let { it.height > 0 && it.childCount > 0 } == true }
        assertTrue(screen() is EditFastFragment)
        list()!!.let { assertTrue("${it.height} px, ${it.childCount} rows", it.height > 0 && it.childCount > 0) }
        list()!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(activity.getString(R.string.edit_fast_delete))
        // The cast requires the confirmation to be an AppCompat AlertDialog, and its positive
        // button confirms the delete.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        until { screen() !is EditFastFragment }
        assertTrue(screen() !is EditFastFragment)
        tab(R.id.fastingFragment)
        // Back on home, the entry must have no Fast phase left.
        until { home().viewModel.fastingHistoryEntry?.phases?.none { it.phase is Fast } == true }
        assertTrue(home().viewModel.fastingHistoryEntry!!.phases.none { it.phase is Fast })
    }
}
