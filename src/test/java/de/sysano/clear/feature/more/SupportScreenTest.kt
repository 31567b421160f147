/*
 * Opens the Support screen from the More tab as a user who has finished onboarding, and checks its
 * FAQ row and debug-info copy button. support builds MainActivity, waits for the main navigation,
 * switches the bottom bar to More and taps the contact row. It then returns the list of whatever
 * fragment the top-level NavHost shows afterwards. tap searches that list for a row with exactly
 * the given text and clicks its clickable ancestor. The tests then check the navigation state or
 * the clipboard.
 */
package de.sysano.clear.feature.more

import android.content.ClipboardManager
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
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support screen's first-commit rows (FAQ, the debug info and its copy button), reached from the More tab. */
@RunWith(AppRunner::class)
class SupportScreenTest {
    private lateinit var activity: MainActivity

    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text. It returns the view
     * itself, so tap can walk up from it to the clickable row.
     */
    private fun withText(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }

    /**
     * Support is pushed onto the top-level NavHost, so callers read this again after navigating
     * rather than keeping an old view.
     */
    private fun shownView(): View =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Taps the list row that shows [text] (its clickable parent), scrolling the list as needed. */
    private fun tap(list: RecyclerView, text: String) {
        // Waits for an adapter with at least five items. A null adapter here would make the !!
        // below fail.
        repeat(1000) { if (list.adapter == null || list.adapter!!.itemCount < 5) idle() }
        // Rows still being placed are looked for again, for up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        // Each pass scrolls through every position once. Passes repeat until the 20 s deadline, so
        // rows that bind late are still found.
        while (System.currentTimeMillis() < end) for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position); idle()
            var row = (0 until list.childCount).map { list.getChildAt(it) }
                .filter { list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }.firstNotNullOfOrNull { withText(it, text) }
            while (row != null && !row.isClickable) row = row.parent as? View
            if (row != null) { row.performClick(); idle(); return }
        }
        // Lists the texts currently shown, so a failure shows what the list held.
        throw AssertionError("no row shows $text: ${texts(list)}")
    }

    /** Starts the app for a finished user and opens More, then Support. */
    private fun support(): RecyclerView {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(1000) { if (nav.currentDestination?.id != R.id.mainNavigationFragment) idle() }
        // The top-level fragment here is the main navigation, whose bottom bar switches the inner
        // host to More.
        shownView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        idle()
        // This tap navigates to Support, so the line below looks the shown view's list up again.
        tap(shownView().findViewById(R.id.recyclerView)!!, activity.getString(R.string.support_menu_contact))
        return shownView().findViewById(R.id.recyclerView)!!
    }

    @Test
    fun theFaqRowOpensItsPost() {
        val list = support()
        // The FAQ rows load after the list itself. Waiting for one of them shows that the FAQ
        // section has arrived before its row is tapped.
        repeat(1000) { if (activity.getString(R.string.google_fit_settings_faq) !in texts(list)) idle() }
        assertTrue(activity.getString(R.string.google_fit_settings_faq) in texts(list))
        tap(list, activity.getString(R.string.settings_faq))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.postFragment, nav.currentDestination?.id)
        // The post is chosen by its fixed id, passed in the destination's "postId" argument.
        assertEquals("2eaf5602-e146-4132-906f-a27b31364bac", nav.currentBackStackEntry?.arguments?.getString("postId"))
    }

    @Test
    fun theCopyButtonPutsTheShownDebugInfoOnTheClipboard() {
        val list = support()
        tap(list, activity.getString(R.string.support_menu_copy_debug_data_button))
        // Reads the first item of the primary clip. The !! fail if the copy put nothing on the
        // clipboard.
        val copied = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("OS: Android"))
        // The copied text must equal one shown text exactly, so the screen and the clipboard hold
        // the same debug info.
        assertTrue(texts(list).toString(), copied in texts(list))
    }
}
