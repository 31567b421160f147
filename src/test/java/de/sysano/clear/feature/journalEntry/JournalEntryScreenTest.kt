/*
 * Drives the journal entry screen end to end inside a Robolectric MainActivity. The screen opens
 * through the global navigation action and is found as the nav host's primary navigation fragment.
 * The test types a note into the screen's first EditText and taps the row whose text is the save
 * label. idleUntil and save poll the paused main looper with real sleeps between checks. Stored
 * rows are read back from one lazily opened app database.
 */
package de.sysano.clear.feature.journalEntry

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.sysano.clear.R
import de.sysano.clear.feature.journalEntry.ui.DateSelectedHandler
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The journal entry screen opens through the app's global action and stores what is written. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class JournalEntryScreenTest {
    /**
     * Milliseconds in one day, used to shift a date forward by a day and to widen the query range.
     */
    private val day = 86_400_000L

    private fun idleUntil(done: () -> Boolean) {
        // Up to 700 polls with 30 ms sleeps, about 21 s in all; a timeout returns silently and
        // leaves the later asserts to fail.
        repeat(700) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    /**
     * Depth-first search: the view itself first, then each child's subtree in order; gives null if
     * nothing matches.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    private fun openAndWrite(note: String): JournalEntryFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_journalEntryFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val screen = host.childFragmentManager.primaryNavigationFragment as JournalEntryFragment
        // The screen's views exist only after the fragment is created, so the EditText is awaited
        // before it is looked up.
        idleUntil { screen.requireView().find { it is EditText } != null }
        screen.requireView().find { it is EditText }.let { it as EditText }.setText(note)
        // Waits until the view model holds the typed note, so a later save sees it.
        idleUntil { screen.viewModel.currentEntry?.note == note }
        return screen
    }

    private fun save(screen: JournalEntryFragment) {
        val label = screen.getString(R.string.generic_save)
        val list = screen.requireView().find { it is RecyclerView } as RecyclerView
        // Epoxy passes a click on only from a row whose place in the list is known.
        fun saveButton() = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }
            .firstNotNullOfOrNull { row -> row.find { (it as? TextView)?.text?.toString() == label } }
        // A tap that does not take (no close, no dialog within 8 s; seen under load) is given again.
        repeat(3) {
            if (screen.isAdded && ShadowDialog.getLatestDialog() == null) {
                idleUntil { saveButton() != null }
                var button: View? = saveButton()
                // The matched label may be a non-clickable TextView, so the loop climbs to its
                // first clickable ancestor.
                while (button != null && !button.isClickable) button = button.parent as? View
                button!!.performClick()
                val end = System.currentTimeMillis() + 8000
                while (screen.isAdded && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30)
                }
            }
        }
    }

    // One database for the test's reads: a new graph and database at each poll filled the shared test JVM.
    private val database by lazy { openAppDatabase() }

    /**
     * The range runs from the epoch to ten days ahead, covering today and tomorrow; blockingFirst
     * takes the first list emitted.
     */
    private fun stored() = database.journalDao().getJournalEntriesBetween(Date(0), Date(System.currentTimeMillis() + 10 * day)).blockingFirst()

    @Test
    fun aNoteWrittenOnTheScreenIsStoredOnSave() {
        val screen = openAndWrite("slept well")
        save(screen)
        // A save counts only once the fragment is removed and a row is stored.
        idleUntil { !screen.isAdded && stored().isNotEmpty() }
        assertEquals("slept well", stored().single().note)
    }

    @Test
    fun aFutureDateShowsTheFutureDateDialogAndStoresNothing() {
        val screen = openAndWrite("tomorrow")
        // Sets the entry's date to one day ahead, as picking it on the screen would.
        DateSelectedHandler(screen).invoke(Date(System.currentTimeMillis() + day))
        save(screen)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            == screen.getString(R.string.journal_for_future_date_dialog_error_message))
        assertTrue(stored().isEmpty())
    }
}
