/*
 * Drives MainActivity to the More, achievements, diary and library tabs and checks that their
 * banners, cards, headers and rows show the expected string resources with no visible blank text.
 * Every test starts with mainTab, which marks onboarding done, builds the activity, waits for the
 * main navigation destination, selects a bottom tab and returns that tab's first RecyclerView.
 * Lists fill in late and are rebuilt while they load, so every lookup runs inside idleUntil, which
 * pumps the main looper between checks. rowShowing also scrolls one place further each round.
 * shown() is read again after each navigation because the primary fragment changes.
 */
package de.sysano.clear.feature.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens reached from MainActivity show their texts and list rows as the window lays them out. */
@RunWith(AppRunner::class)
class ScreenTextsTest {
    /**
     * Set only by mainTab, so nav, shown() and every getString call must come after it.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so each read asks the current activity's host for its
     * destination.
     */
    private val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Runs at most 1000 rounds of about 30 ms sleep plus looper work and then returns without
     * failing, so callers always follow it with their own assertion or AssertionError.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Background loads (the premium state from the billing database) land late on a loaded machine.
        // It stops at the first round that holds: a round may scroll, so the next could move the found view away.
        repeat(1000) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    }

    /**
     * Depth-first pre-order walk that lists v itself first. A leaf yields a one-element list.
     * Hidden views are included.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Every TextView in the tree counts, buttons and hidden views included. Null texts are
     * dropped.
     */
    private fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }
    /** The texts a user sees empty in [row]. */
    private fun emptyShown(row: View) = views(row).filter { it.isShown && it is TextView && it.text.isBlank() }
    /**
     * The top-level nav host's primary fragment. The two !! throw if the host or its primary
     * fragment is missing, for example before setup.
     */
    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Defaults to the More tab. Other tests pass the achievements or library item id.
     */
    private fun mainTab(tab: Int = R.id.moreFragment): RecyclerView {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { nav.currentDestination?.id == R.id.mainNavigationFragment }
        // Setting selectedItemId fires the bottom bar's selection, and the idle that follows lets
        // the child navigation commit before the nested host is read.
        shown().requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        // There are two host levels: the main host's mainNavigationFragment holds
        // nav_host_child_fragment, whose primary fragment is the tab. The first RecyclerView in
        // pre-order is returned.
        val tabs = shown().childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
        return views(tabs.childFragmentManager.primaryNavigationFragment!!.requireView()).filterIsInstance<RecyclerView>().first()
    }

    /** The laid-out rows of [list] whose place in the list is known (only these take a click). */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }

    /** A placed row of [list] that shows [text]: each round scrolls a place further, as the list is rebuilt while its data loads. */
    private fun rowShowing(list: () -> RecyclerView?, text: String): View {
        // The scroll position advances every round, even after a rebuild has replaced the
        // adapter's contents.
        var step = 0
        var row: View? = null
        idleUntil {
            // The position wraps around the item count. With 5 items the rounds scroll to
            // 0,1,2,3,4,0,… maxOf(1, …) avoids a modulo by zero when the adapter is empty or null.
            // list is re-read each round, so a RecyclerView replaced by a rebuild is picked up.
            list()?.let { l -> l.scrollToPosition(step++ % maxOf(1, l.adapter?.itemCount ?: 1)); shadowOf(Looper.getMainLooper()).idle(); row = rows(l).firstOrNull { text in texts(it) } }
            row != null
        }
        // The failure message lists every text in the list as last seen, or null if no list could
        // be found.
        return row ?: throw AssertionError("no row shows $text: ${list()?.let { texts(it) }}")
    }

    /**
     * Clicks the row view itself, not a child, and then idles so the resulting navigation commits.
     */
    private fun tapRow(list: RecyclerView, text: String) {
        rowShowing({ list }, text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLockedPlusBannerShowsItsTextsAndOpensTheAllOffersPaywallWithItsOffers() {
        val list = mainTab()
        fun banner() = rows(list).firstOrNull { it.findViewById<View>(R.id.cta) != null }
        // Scrolls back to the top each round because a rebuild may have moved the list. The banner
        // is recognised by its R.id.cta child, not by its text.
        idleUntil { list.scrollToPosition(0); banner() != null }
        val banner = banner() ?: throw AssertionError("no Plus banner: ${texts(list)}")
        assertTrue(texts(banner).containsAll(listOf(activity.getString(R.string.more_menu_item_plus_locked_card_title),
            activity.getString(R.string.more_menu_item_plus_locked_card_text), activity.getString(R.string.more_menu_item_plus_locked_card_button))))

        banner.findViewById<View>(R.id.cta)!!.performClick()
        // The safe-call chain yields 0 until PaywallAllFragment is the primary fragment and its
        // view exists. Elvis binds tighter than >, so this reads (count ?: 0) > 2.
        idleUntil { (shown() as? PaywallAllFragment)?.view?.findViewById<RecyclerView>(R.id.rcv)?.childCount ?: 0 > 2 }
        val offers = shown().requireView().findViewById<RecyclerView>(R.id.rcv)!!
        // A height above zero shows the offers list was laid out, not just attached.
        assertTrue("the offers list is ${offers.height} px high", offers.height > 0 && offers.childCount > 2)
        assertTrue(texts(offers).toString(), texts(offers).any { it.isNotBlank() })
    }

    @Test
    fun theDisclaimerFromMoreShowsItsTitleTextAndButton() {
        tapRow(mainTab(), activity.getString(R.string.more_menu_item_disclaimer))
        // Waits for the destination rather than the fragment, because the click only queues the
        // navigation.
        idleUntil { nav.currentDestination?.id == R.id.disclaimerFragment }
        val shownTexts = texts(shown().requireView())
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf(activity.getString(R.string.disclaimer_title),
            activity.getString(R.string.disclaimer_text), activity.getString(R.string.disclaimer_button))))
    }

    @Test
    fun theAchievementsWeightCardShowsItsTextsAndToAnUnpaidUserItsUnlock() {
        val list = mainTab(R.id.achievementsFragment)
        // The card comes once the weigh-ins, goal and premium state have loaded; the list is rebuilt meanwhile.
        fun card() = rows(list).firstOrNull { it.findViewById<View>(R.id.btn_set_weight) != null }
        // Scrolls to the last item each round because the weight card sits at the end of the list
        // and the list grows as its data loads.
        idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); card() != null }
        val card = card() ?: throw AssertionError("no weight card: ${texts(list)}")
        // Only texts of shown views count here, so hidden placeholders with the right strings
        // would not satisfy the check.
        val shownTexts = views(card).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
        // The paywall body and post_premium_blocker_button texts are expected because the premium
        // state loads as unpaid.
        assertTrue(shownTexts.toString(), card.height > 0 && shownTexts.containsAll(listOf(R.string.achievements_weight_card_empty,
            R.string.achievements_weight_card_set_goal, R.string.achievements_weight_card_add_weight,
            R.string.paywall_benefits_weight_tracking_body, R.string.post_premium_blocker_button).map { activity.getString(it) }))
    }

    @Test
    fun theDiarysHeadersShowTheirTitlesAndANewJournalEntryIsTitledInPlainWords() {
        mainTab(R.id.achievementsFragment)
        // The diary tab is found by its literal label "Diary", so this relies on the test's
        // default English locale.
        views(activity.window.decorView).first { it is TabLayout.TabView && "Diary" in texts(it) }.performClick()
        val add = activity.getString(R.string.journal_entry_title_add)
        // Carousel is itself a RecyclerView, so it is excluded. The lambda re-reads the shown
        // fragment on each call, so rowShowing follows a rebuilt list.
        val diary = { views(shown().requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it !is Carousel } }
        for (title in listOf(R.string.diary_interval_section_title, R.string.diary_weight_section_title).map { activity.getString(it) }) {
            val header = rowShowing(diary, title)
            // A header passes only when no shown TextView in it is blank.
            assertTrue("$title header: ${texts(header)}", emptyShown(header).isEmpty())
        }
        // The journal section's add button.
        views(rowShowing(diary, add)).first { (it as? TextView)?.text?.toString() == add }.performClick()
        // Waits until the add click has navigated to JournalEntryFragment.
        idleUntil { shown() is JournalEntryFragment }
        val title = (shown() as? JournalEntryFragment)?.requireView()?.let { texts(it) }
        // The new entry's screen must contain the same journal_entry_title_add text the button
        // showed.
        assertTrue(title.toString(), title != null && add in title)
    }

    @Test
    fun theLibraryShowsItsHeaderAndFeedbackWithTheirTexts() {
        val list = mainTab(R.id.libraryFragment)
        // Each labelled row is scrolled to and checked on its own first.
        for (label in listOf(R.string.generic_learn_more, R.string.library_feedback_section_title).map { activity.getString(it) }) {
            val row = rowShowing({ list }, label)
            assertTrue("$label row: ${texts(row)}", emptyShown(row).isEmpty())
        }
        // Then every placed row still laid out after the scrolling must have no blank visible
        // text.
        assertTrue(texts(list).toString(), rows(list).none { emptyShown(it).isNotEmpty() })
    }
}
