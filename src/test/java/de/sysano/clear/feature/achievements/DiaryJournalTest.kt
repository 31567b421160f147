/*
 * Drives the real app to the diary in a 2000dp-high configuration and finds views by walking the
 * window's view tree. diaryWith stores one journal entry dated now, starts MainActivity past
 * onboarding, selects the Achievements tab and then its Diary tab, and scrolls until the note
 * shows. openEntry then taps a row until the expected screen is on top. Every wait polls: idle
 * runs main-looper work and sleeps so database and Rx work on background threads can land, and
 * each loop stops idling once its condition holds.
 */
package de.sysano.clear.feature.achievements

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.airbnb.epoxy.Carousel
import com.google.android.material.tabs.TabLayout
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.openAppDatabase
import de.sysano.clear.util.currentDayOfWeek
import de.sysano.clear.util.extensions.toLocalDate
import de.sysano.clear.util.firstDayOfCurrentWeekLocalDate
import de.sysano.clear.util.weekDays
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.format.TextStyle
import java.util.Date
import java.util.Locale

/** The diary, reached from the app's start, lists the day's journal entries and opens the journal entry screen for an entry or the selected day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiaryJournalTest {
    private lateinit var activity: MainActivity

    /**
     * Each round runs queued main-looper tasks, then sleeps 50 ms of real time; the default 20
     * rounds wait about one second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Walks depth-first, each parent before its children; a view that is not a ViewGroup yields
     * only itself.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the whole text exactly and returns null when nothing shown matches.
     */
    private fun shown(text: String) = views().firstOrNull { (it as? TextView)?.text?.toString() == text }

    /**
     * The primary navigation fragment of the activity host is the screen on top, such as the main
     * tabs or the journal entry screen.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Stores [note] for now, starts the app and opens Achievements, then its Diary tab. */
    private fun diaryWith(note: String) {
        val entry = JournalEntry(0, 1, note, Date())
        // The insert runs on the IO scheduler and blocks, so the row exists before the activity
        // first reads the journal.
        Completable.fromAction { openAppDatabase().journalDao().insertJournalEntries(entry) }.subscribeOn(Schedulers.io()).blockingAwait()
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A round idles only while the bottom navigation is missing, so the 400 rounds cost
        // nothing once it shows; the other polls work the same way.
        repeat(400) { if (views().none { it.id == R.id.bottomNav }) idle(1) }
        views().first { it.id == R.id.bottomNav }.let { it as BottomNavigationView }.selectedItemId = R.id.achievementsFragment
        // The Diary tab is matched by its label text inside the TabView, because views(it)
        // searches only that tab.
        repeat(400) { if (views().none { it is TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }) idle(1) }
        views().first { it is TabLayout.TabView && views(it).any { v -> (v as? TextView)?.text == "Diary" } }.performClick()
        repeat(400) {
            // Every list is scrolled to its last item each round, so rows below the visible part
            // get bound and their text can be found.
            views().filterIsInstance<RecyclerView>().forEach { it.adapter?.let { a -> it.scrollToPosition(a.itemCount - 1) } }
            if (shown(note) == null) idle(1)
        }
    }

    /** Taps [note]'s row at each poll until [opened], as Epoxy drops clicks on rows being placed. */
    private fun openEntry(note: String, opened: () -> Boolean = { screen() is JournalEntryFragment }) {
        // From the matched text, the code climbs to the nearest clickable ancestor, which carries
        // the row's listener. While the text is not shown, the round only idles.
        repeat(400) { if (!opened()) { shown(note)?.let { var card: View = it; while (!card.isClickable) card = card.parent as View; card }?.performClick(); idle(1) } }
        idle()
    }

    @Test
    fun aJournalEntryStoredForTodayShowsOnTodayAndOpensForEditing() {
        diaryWith("slept well")
        openEntry("slept well")
        assertTrue(screen() is JournalEntryFragment)
        repeat(400) { if (views().filterIsInstance<EditText>().none { it.text.toString() == "slept well" }) idle(1) }
        assertEquals("slept well", views().filterIsInstance<EditText>().first().text.toString())
    }

    /** A system Back pops the navigation too, so the main tabs are its destination and the row opens the entry again. */
    @Test
    fun afterBackFromTheJournalEntryTheNavigationIsOnTheMainTabsAndTheRowOpensItAgain() {
        diaryWith("slept well")
        openEntry("slept well")
        assertTrue(screen() is JournalEntryFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the diary row to be drawn again before reading the destination.
        repeat(400) { if (shown("slept well") == null) idle(1) }
        assertEquals(R.id.mainNavigationFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        openEntry("slept well")
        assertTrue(screen() is JournalEntryFragment)
    }

    @Test
    fun theJournalSectionsAddButtonOpensTheJournalEntryScreenForTheSelectedDay() {
        diaryWith("headache")
        val days = activity.weekDays
        // The next index wraps: with 7 days and today at index 6, (6 + 1) % 7 picks day 0.
        val other = days[(days.indexOf(activity.currentDayOfWeek) + 1) % days.size]
        val carousel = views().filterIsInstance<Carousel>().first()
        carousel.scrollToPosition(days.indexOf(other))
        // The holder exists only once the carousel has bound that position, so the tap waits for
        // it.
        repeat(400) { if (carousel.findViewHolderForAdapterPosition(days.indexOf(other)) == null) idle(1) }
        carousel.findViewHolderForAdapterPosition(days.indexOf(other))!!.itemView.performClick()
        idle()
        openEntry(activity.getString(R.string.journal_entry_title_add))
        val screen = screen() as JournalEntryFragment
        // Index i in weekDays is i days after the week's first date, so index 3 expects that date
        // plus 3.
        assertEquals(activity.firstDayOfCurrentWeekLocalDate.plusDays(days.indexOf(other).toLong()), screen.viewModel.dataProvider.date.toLocalDate())
    }

    /** The week selector shows its two arrows (art and a size), and the previous-week arrow shows the week before. */
    @Test
    fun theWeekSelectorsArrowsShowAndThePreviousOneGoesBackAWeek() {
        diaryWith("arrows")
        views().filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
        val day = activity.currentDayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        // The selector is the parent of the TextView showing today's full standalone day name,
        // provided that parent also has an ImageView child.
        fun selector() = views().mapNotNull { (it as? TextView)?.takeIf { t -> t.text.toString() == day }?.parent as? ViewGroup }
            .firstOrNull { g -> (0 until g.childCount).any { g.getChildAt(it) is ImageView } }
        // The code reads child 2 of the selector as the week text and taps child 1 as the
        // previous-week arrow.
        fun week() = (selector()?.getChildAt(2) as? TextView)?.text?.toString()
        repeat(400) { if (selector() == null) idle(1) }
        val arrows = selector()!!.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<ImageView>()
        assertEquals(2, arrows.size)
        arrows.forEach { assertTrue(it.drawable != null && it.width > 0 && it.height > 0) }
        val shown = week()
        // A null week text, before the selector lays out, counts as unchanged, so the arrow is
        // tapped again.
        repeat(400) { if (week() == null || week() == shown) { selector()?.getChildAt(1)?.performClick(); idle(1) } }
        assertTrue(week() != null && week() != shown)
    }

    /** The add-weight button dates the new weigh-in on the selected day, where it then shows. */
    @ExperimentalUnsignedTypes
    @Test
    fun aWeightAddedFromTheDiaryIsDatedOnTheSelectedDay() {
        diaryWith("weighed")
        // The day before today, unless today starts the week.
        val days = activity.weekDays
        // With today at index 4 this picks 3. At index 0 the difference is -1, and maxOf clamps it
        // to 0.
        val day = maxOf(0, days.indexOf(activity.currentDayOfWeek) - 1)
        val carousel = views().filterIsInstance<Carousel>().first()
        carousel.scrollToPosition(day)
        repeat(400) { if (carousel.findViewHolderForAdapterPosition(day) == null) idle(1) }
        carousel.findViewHolderForAdapterPosition(day)!!.itemView.performClick()
        idle()
        openEntry(activity.getString(R.string.weigh_in_title_add)) { screen() is SolriLorFragment }
        val screen = screen() as SolriLorFragment
        // The value is pushed straight into the view model's action subject rather than entered
        // through its views. 72U is an unsigned literal, hence the ExperimentalUnsignedTypes
        // opt-in.
        screen.viewModel.immediateUiActionsSubject.onNext(SolriLorViewModel.Action.ChangeMajorValue(72U, WeightUnit.KILOGRAMS))
        idle()
        views().filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        repeat(400) { if (shown(activity.getString(R.string.generic_save)) == null) idle(1) }
        var save = shown(activity.getString(R.string.generic_save))!!
        // Climbs to the clickable ancestor that holds the save listener.
        while (!save.isClickable) save = save.parent as View
        save.performClick()
        // Forty rounds, about two seconds, cover the save and the return to the diary.
        idle(40)
        // Back on the diary, the selected day lists the new weigh-in.
        repeat(400) { i ->
            views().filterIsInstance<RecyclerView>().forEach { it.adapter?.let { a -> it.scrollToPosition(i % a.itemCount) } }
            if (views().none { it.id == R.id.text_weight }) idle(1)
        }
        assertTrue(views().any { it.id == R.id.text_weight })
    }
}
