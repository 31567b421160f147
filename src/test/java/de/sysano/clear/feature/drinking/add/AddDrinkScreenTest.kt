/*
 * Drives the add-drink screen through MainActivity under Robolectric, backed by the database that
 * openAppDatabase opens. openAddDrink marks onboarding done and waits past the splash. It then
 * writes the user's goal and default drink size straight into the database, navigates by the
 * global action and waits until the screen shows 500 ml. Each test then pushes actions into the
 * view model's actionRelay and polls the drink table and the view tree until the expected state
 * appears. Rows written before openAddDrink are already there when the screen loads.
 */
package de.sysano.clear.feature.drinking.add

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.drink.Drink
import app.drink.add.AddDrinkViewModel.AddDrinkAction
import app.migrations.SyncTarget
import java.util.Date
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.datasource.db.user.model.User
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.openAppDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-drink screen opens by the main graph's global action (as the overview's drinking card
 * opens it), stores drinks of the default size and shows the day's intake against the goal.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "de-rDE-h2000dp")
class AddDrinkScreenTest {

    /**
     * Runs the main looper's queued work, then sleeps 50 ms so that Room and Rx background threads
     * can post their results. The polling loops call this up to 400 times, so each wait can take
     * about 20 s plus the work.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Searches the view tree depth first for the first TextView whose text equals the given text
     * exactly. It returns null when nothing matches, and the polling loops treat that as not shown
     * yet.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun openAddDrink(): Pair<MainActivity, AddDrinkFragment> {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Polls only while the splash is the destination. After 400 rounds it goes on anyway, and
        // the later lookups fail instead.
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        val users = openAppDatabase().userDao()
        // Both writes block on the io scheduler, so Room stays off the main thread and both land
        // before navigation. The screen's first load therefore shows the 2000 ml goal and the 500
        // ml default size.
        users.setPrideLin(2000, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        users.setDefaultDrinkSize(500, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        nav.navigate(R.id.action_global_addDrinkFragment)
        idle()
        // The shown screen is the primary navigation fragment of the NavHostFragment's child
        // manager. The cast fails if navigation did not reach the add-drink screen.
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment)
            .childFragmentManager.primaryNavigationFragment as AddDrinkFragment
        // The 500 ml default size appearing is the sign that the screen has loaded the user's
        // settings.
        repeat(400) { if (screen.requireView().withText("500 ml") == null) idle() }
        return activity to screen
    }

    @Test
    fun aDrinkOfTheDefaultSizeIsStoredAndCountsTowardTheGoal() {
        val (_, screen) = openAddDrink()
        val view = screen.requireView()
        // Before any drink is added, today's intake reads 0 ml against the 2000 ml goal written in
        // openAddDrink.
        repeat(400) { if (view.withText("0 ml") == null || view.withText("Daily goal: 2000 ml") == null) idle() }
        assertNotNull(view.withText("0 ml"))
        assertNotNull(view.withText("Daily goal: 2000 ml"))
        // The add button of a premium user sends this action (the billing stand-in answers unpaid).
        screen.viewModel.actionRelay.accept(AddDrinkAction.Dismiss)
        val drinks = openAppDatabase().drinkDao()
        // The drink is written on Room's threads, so the table is polled until it is no longer
        // empty.
        repeat(400) { if (drinks.getAll().blockingFirst().isEmpty()) idle() }
        assertEquals(listOf(500), drinks.getAll().blockingFirst().map { it.valueMilliliters })
        // Today: 500 ml of 2000 ml, a quarter of the goal.
        repeat(400) { if (view.withText("500 ml")?.id != R.id.currentIntake) idle() }
        assertEquals(R.id.currentIntake, view.withText("500 ml")?.id)
        // The expected 25 is 500 / 2000 as a percent. A missing progress bar reads as null, which
        // counts as not yet.
        repeat(400) { if (view.findViewById<ProgressBar>(R.id.progressIndicator)?.progress != 25) idle() }
        assertEquals(25, view.findViewById<ProgressBar>(R.id.progressIndicator)!!.progress)
    }

    @Test
    fun withoutPremiumTheAddButtonOpensThePaywall() {
        val (activity, screen) = openAddDrink()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Clicked each poll: Epoxy drops clicks on rows being placed.
        repeat(400) { if (nav.currentDestination?.id == R.id.addDrinkFragment) { screen.view?.findViewById<View>(R.id.add)?.performClick(); idle() } }
        // The paywall switcher hands on to the paywall variant it picks.
        assertTrue((nav.currentDestination as FragmentNavigator.Destination).className.contains(".paywall."))
        // Nothing was stored, because the click led to the paywall instead of adding a drink.
        assertEquals(emptyList<Any>(), openAppDatabase().drinkDao().getAll().blockingFirst())
    }

    @Test
    fun removingTakesBackTodaysLatestDrinkButNotOneImportedFromFit() {
        val drinks = openAppDatabase().drinkDao()
        val now = System.currentTimeMillis()
        // Two drinks are inserted before the screen opens. The first is 300 ml from a minute ago,
        // with the flag true and the GOOGLE_FIT target. The second is 200 ml from now, with the
        // flag false and the CLEAR target.
        drinks.insertAllAsync(Drink(0, 300, Date(now - 60_000), true, SyncTarget.GOOGLE_FIT), Drink(0, 200, Date(now), false, SyncTarget.CLEAR))
            .subscribeOn(Schedulers.io()).blockingAwait()
        val (_, screen) = openAddDrink()
        // The first CategorySelected is expected to remove the 200 ml drink, which is today's
        // latest.
        screen.viewModel.actionRelay.accept(AddDrinkAction.CategorySelected)
        // Polls while both rows are still present.
        repeat(400) { if (drinks.getAll().blockingFirst().size == 2) idle() }
        assertEquals(listOf(300), drinks.getAll().blockingFirst().map { it.valueMilliliters })
        // The drink left came from Fit: it stays, and the screen says why.
        val messages = screen.viewModel.snackbarSubject.test()
        screen.viewModel.actionRelay.accept(AddDrinkAction.CategorySelected)
        repeat(400) { if (messages.valueCount() == 0) idle() }
        // Calling single also proves that exactly one message was sent.
        assertEquals(R.string.add_drink_weigh_in_error_removing_imported_from_fit, messages.values().single().messageRes)
        assertEquals(listOf(300), drinks.getAll().blockingFirst().map { it.valueMilliliters })
    }
}
