package de.sysano.clear.feature.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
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
    private lateinit var activity: MainActivity
    private val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    private fun idleUntil(done: () -> Boolean) {
        // Background loads (the premium state from the billing database) land late on a loaded machine.
        repeat(1000) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }
    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun moreTab(): RecyclerView {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { nav.currentDestination?.id == R.id.mainNavigationFragment }
        shown().requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = shown().childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
        return views(tabs.childFragmentManager.primaryNavigationFragment!!.requireView()).filterIsInstance<RecyclerView>().first()
    }

    /** The laid-out rows of [list] whose place in the list is known (only these take a click). */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }

    private fun tapRow(list: RecyclerView, text: String) {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idle()
            val row = rows(list).firstOrNull { text in texts(it) }
            if (row != null) { row.performClick(); shadowOf(Looper.getMainLooper()).idle(); return }
        }
        throw AssertionError("no row shows $text: ${texts(list)}")
    }

    @Test
    fun theLockedPlusBannerShowsItsTextsAndOpensTheAllOffersPaywallWithItsOffers() {
        val list = moreTab()
        fun banner() = rows(list).firstOrNull { it.findViewById<View>(R.id.cta) != null }
        idleUntil { list.scrollToPosition(0); banner() != null }
        val banner = banner() ?: throw AssertionError("no Plus banner: ${texts(list)}")
        assertTrue(texts(banner).containsAll(listOf(activity.getString(R.string.more_menu_item_plus_locked_card_title),
            activity.getString(R.string.more_menu_item_plus_locked_card_text), activity.getString(R.string.more_menu_item_plus_locked_card_button))))

        banner.findViewById<View>(R.id.cta)!!.performClick()
        idleUntil { (shown() as? PaywallAllFragment)?.view?.findViewById<RecyclerView>(R.id.rcv)?.childCount ?: 0 > 2 }
        val offers = shown().requireView().findViewById<RecyclerView>(R.id.rcv)!!
        assertTrue("the offers list is ${offers.height} px high", offers.height > 0 && offers.childCount > 2)
        assertTrue(texts(offers).toString(), texts(offers).any { it.isNotBlank() })
    }

    @Test
    fun theDisclaimerFromMoreShowsItsTitleTextAndButton() {
        tapRow(moreTab(), activity.getString(R.string.more_menu_item_disclaimer))
        idleUntil { nav.currentDestination?.id == R.id.disclaimerFragment }
        val shownTexts = texts(shown().requireView())
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf(activity.getString(R.string.disclaimer_title),
            activity.getString(R.string.disclaimer_text), activity.getString(R.string.disclaimer_button))))
    }

    @Test
    fun aNewJournalEntryIsTitledInPlainWords() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav.navigate(R.id.action_global_journalEntryFragment)
        idleUntil { "New journal entry" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "New journal entry" in texts(activity.window.decorView))
    }
}
