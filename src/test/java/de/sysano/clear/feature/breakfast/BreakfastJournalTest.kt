/*
 * Robolectric tests that reach the breakfast screen through the real app: a fast is started from
 * the library and ended from home. toBreakfast leaves the running activity in a lateinit field, so
 * every helper reads the window of the last started activity. views flattens the view tree in
 * preorder, shown finds a TextView by exact text, and tap waits for a text to appear before
 * clicking it. Waits are rounds of draining the main looper followed by a 50 ms sleep, repeated
 * until a condition holds or the round count runs out.
 */
package de.sysano.clear.feature.breakfast

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import android.provider.Settings

/** The breakfast screen shows its picture, a mood and a note, and a close that leads back to the main screen; saving asks for exact alarms where they are not allowed and keeps the mood and note as a journal entry of the diary. */
@RunWith(RobolectricTestRunner::class)
class BreakfastJournalTest {

    /**
     * Set by toBreakfast; every helper that reads the view tree throws if it is used before that.
     */
    private lateinit var activity: MainActivity

    /**
     * By default one call is 20 rounds, at least one second of sleeping.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Lists the root first and then each child's subtree in order, so first() finds the topmost
     * match in preorder.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(text: String) = views().firstOrNull { (it as? TextView)?.text?.toString() == text }

    private fun tap(text: String) {
        // Waits up to 400 single rounds, about 20 s; the !! then fails if the text never appeared.
        repeat(400) { if (shown(text) == null) idle(1) }
        shown(text)!!.performClick().also { idle() }
    }

    /**
     * The primary fragment of the activity's nav host, which is the top-level screen being shown.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tab(id: Int) {
        // Finds the bottom navigation anywhere in the tree and switches tabs by setting its
        // selected item.
        views().first { it.id == R.id.bottomNav }.let { it as BottomNavigationView }.selectedItemId = id
        idle()
    }

    private fun scrollTo(position: Int) {
        // Scrolls the first RecyclerView in preorder.
        views().filterIsInstance<RecyclerView>().first().scrollToPosition(position)
        idle()
    }

    /** Starts the first program's fast from the library and ends it from home, which opens the breakfast screen. */
    private fun toBreakfast() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits up to 400 rounds for the splash to give way to the main navigation screen.
        repeat(400) { if (nav.currentDestination?.id != R.id.mainNavigationFragment) idle(1) }
        tab(R.id.libraryFragment)
        repeat(400) { if (views().none { it is com.google.android.material.card.MaterialCardView }) idle(1) }
        // Opens the first program card once at least one card is shown.
        views().first { it is com.google.android.material.card.MaterialCardView }.performClick()
        idle()
        tap(activity.getString(R.string.program_start))
        tab(R.id.fastingFragment)
        tap(activity.getString(R.string.home_start_fast))
        // Gives the home screen 40 rounds to show the running fast before its list is scrolled.
        idle(40)
        (views().first { it.id == R.id.rcv } as RecyclerView).scrollToPosition(4)
        // The list was scrolled to position 4 so that the row with the end-fast button is bound
        // and can be tapped.
        idle()
        tap(activity.getString(R.string.home_end_fast))
        // Ending the fast opens the breakfast screen, perhaps after posted work, so the test waits
        // for it before asserting.
        repeat(400) { if (screen() !is BreakFastFragment) idle(1) }
        assertTrue(screen() is BreakFastFragment)
    }

    @Test
    fun theCloseShowsAndLeadsBackToTheMainScreen() {
        toBreakfast()
        val close = screen().requireView().findViewById<ImageView>(R.id.close)!!
        // A close that is shown has a drawable and a non-zero size after layout.
        assertTrue(close.drawable != null && close.width > 0 && close.height > 0)
        close.performClick()
        // Waits until the breakfast screen is no longer the top-level screen.
        repeat(400) { if (screen() is BreakFastFragment) idle(1) }
        assertEquals(R.id.mainNavigationFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun theMoodAndNoteGivenOnBreakfastBecomeADiaryJournalEntry() {
        toBreakfast()
        val first = views().filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView
        // The first row of the breakfast list must show a picture.
        assertTrue(views(first).any { it is ImageView && it.drawable != null })

        // Position 7 brings the mood row into view; its title is then awaited.
        scrollTo(7)
        repeat(400) { if (shown(activity.getString(R.string.breakfast_mood_title)) == null) idle(1) }
        assertTrue(shown(activity.getString(R.string.breakfast_mood_title)) != null)
        val great = views().filterIsInstance<ToggleButton>().first { it.id == R.id.mood_great }
        great.performClick()
        idle()
        // The toggle is looked up again after idling, so the check reads the view that is
        // currently shown.
        assertTrue(views().filterIsInstance<ToggleButton>().first { it.id == R.id.mood_great }.isChecked)
        scrollTo(9)
        views().filterIsInstance<EditText>().first { it.id == R.id.inputEditText }.setText("felt light")
        idle()
        // Position 10 brings the save button into view, so tap can find it.
        scrollTo(10)
        // Without exact alarms allowed, saving asks for them.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        tap(activity.getString(R.string.breakfast_save))
        // Saving starts an activity, perhaps after posted work, so the test waits for one before
        // reading its action.
        repeat(400) { if (shadowOf(activity).peekNextStartedActivity() == null) idle(1) }
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)

        tab(R.id.achievementsFragment)
        // The Diary tab is found by its English label inside a TabLayout tab.
        repeat(400) { if (views().none { it is TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }) idle(1) }
        views().first { it is TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }.performClick()
        repeat(400) {
            // Each round scrolls every list to its last item, since the new journal entry may only
            // be bound near the end.
            views().filterIsInstance<RecyclerView>().forEach { it.adapter?.let { a -> it.scrollToPosition(a.itemCount - 1) } }
            if (shown("felt light") == null) idle(1)
        }
        assertTrue(shown("felt light") != null)
    }
}
