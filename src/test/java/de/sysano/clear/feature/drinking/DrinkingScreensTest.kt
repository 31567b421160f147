/*
 * Runs MainActivity on the app's navigation graph and checks that the drinking settings, goal,
 * add-drink and overview screens read and write the user row in the app database. Each test marks
 * onboarding done, builds the activity and idles until splash has been left. It then reaches a
 * screen through the bottom navigation, a menu row or a direct navigate action. Waits are bounded
 * repeat loops of one looper drain plus a 50 ms sleep, and they act only while their condition is
 * unmet; clicks are retried inside them. Values are seeded through the user and drink DAOs on the
 * io scheduler and read back with blocking calls.
 */
package de.sysano.clear.feature.drinking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.drinks.VolumeUnit
import app.drinking.settings.DrinkingSettingsViewModel.DrinkingSettingsAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.datasource.db.user.model.User
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import android.widget.NumberPicker
import app.torvabex.PrideLinViewModel.PrideLinState
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment
import goal.GoalInput
import fx.Resource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import app.drink.Drink
import app.migrations.SyncTarget
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment
import java.util.Date

/** The drinking screens open from the app's navigation with the graph's injectors and store what is chosen. */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class DrinkingScreensTest {

    /**
     * One drain of the main looper and then a 50 ms sleep, so work finished on background threads
     * can post back before the next check.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. It does not
     * check isShown, so hidden views match too.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /** Clicks the clickable view around [text] if it is shown; callers click each poll, as Epoxy drops clicks on rows being placed. */
    private fun View.clickText(text: String) {
        // Walks up to the innermost clickable ancestor. With no matching text or no clickable
        // ancestor, the call does nothing.
        var row = withText(text)
        while (row != null && !row.isClickable) row = row.parent as? View
        row?.performClick()
    }

    @Test
    fun drinkingSettingsOpenFromMoreAndStoreTheDefaultDrinkSize() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The bottom navigation sits in the view of the current top-level fragment, not in the
        // activity layout.
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        // Clicks the drinking settings row of the More menu in each round until the destination
        // changes. After that, the remaining rounds do nothing.
        repeat(400) { if (nav.currentDestination?.id != R.id.drinkingSettingsFragment) { activity.window.decorView.clickText(activity.getString(R.string.more_menu_item_drinking_settings)); idle() } }
        assertEquals(R.id.drinkingSettingsFragment, nav.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as DrinkingSettingsFragment
        val view = screen.requireView()

        // No goal is stored yet; the bottle of half a litre (17 fl oz) is picked as default size.
        val ml = screen.fluidVolumeUnitInteractor.fluidVolumeUnit == VolumeUnit.MILLILITER
        val option = if (ml) "500 ml" else "17 fl oz"
        // Waits for both the option and the not-set label, so the row is bound before any click.
        repeat(400) { if (view.withText(option) == null || view.withText(activity.getString(R.string.generic_not_set)) == null) idle() }
        assertNotNull(view.withText(activity.getString(R.string.generic_not_set)))
        val users = openAppDatabase().userDao()
        // Clicks the option in each round until the stored size leaves NOT_SET. blockingFirst
        // reads the current row each time.
        repeat(400) { if (users.get(User.DEFAULT_USER_ID).blockingFirst().defaultDrinkSizeMilliliters == User.NOT_SET) { view.clickText(option); idle() } }
        // In ounces the option stores 510 ml, which is 17 × 30 ml, not the 500 ml of the metric
        // option.
        assertEquals(if (ml) 500 else 510, users.get(User.DEFAULT_USER_ID).blockingFirst().defaultDrinkSizeMilliliters)
    }

    @Test
    @Config(qualifiers = "en-rUS-h2000dp")
    fun theStoredGoalShowsInTheChosenUnit() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        // The goal is written before the settings screen opens, so the first state the screen
        // loads already holds 2000 ml. This test runs under the US English qualifier set on it.
        openAppDatabase().userDao().setPrideLin(2000, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        nav.navigate(R.id.action_global_drinkingSettingsFragment)
        idle()
        val view = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // Fluid ounces count 30 ml each: 2000 ml reads 67 fl oz.
        repeat(400) { if (view.withText("67 fl oz") == null) idle() }
        // 2000 divided by 30 is 66.67, which is shown as 67.
        assertNotNull(view.withText("67 fl oz"))
    }

    @Test
    @Config(qualifiers = "de-rDE-h2000dp")
    fun aDrinkingGoalPickedOnTheGoalScreenIsStored() {
        // The activity is needed to look up the Save label, and the fragment is needed for its
        // view model.
        val (activity, screen) = goalScreen()
        // An unset goal starts at 2000 ml; 2500 ml is picked and saved.
        val start = "2000"
        // Picker value 20 stands for the 2000 ml start, and each step on this picker is 100 ml.
        repeat(400) { if (screen.requireView().findViewById<NumberPicker>(R.id.numberPicker)?.value != 20) idle() }
        // The label for value 20 sits at index 19 of displayedValues.
        assertEquals(start, screen.requireView().findViewById<NumberPicker>(R.id.numberPicker)!!.displayedValues[19])
        // The amount is given in milliliters together with its unit, so the stored 2500 needs no
        // conversion.
        screen.viewModel.prideLinResultSubject.onNext(PrideLinState.PrideLinActionState(GoalInput.Amount(2500, VolumeUnit.MILLILITER)))
        idle()
        val users = openAppDatabase().userDao()
        // Save is clicked in each round until the stored goal leaves NOT_SET.
        repeat(400) { if (users.get(User.DEFAULT_USER_ID).blockingFirst().prideLinMilliliters == User.NOT_SET) { activity.window.decorView.clickText(activity.getString(R.string.generic_save)); idle() } }
        assertEquals(2500, users.get(User.DEFAULT_USER_ID).blockingFirst().prideLinMilliliters)
    }

    @Test
    @Config(qualifiers = "de-rDE-h2000dp")
    fun aGoalRestoredOnTheGoalScreenShowsOnThePicker() {
        val screen = goalScreen().second
        repeat(400) { if (screen.requireView().findViewById<NumberPicker>(R.id.numberPicker)?.value != 20) idle() }
        // A pending goal of 2500 ml arrives as a restored screen state gives it; the picker moves to it.
        screen.viewModel.prideLinDataSource.fluidVolume.onNext(Resource.Success(2500))
        // 2500 ml shows as picker value 25, at the same 100 ml per step as the 2000 ml start at
        // 20.
        repeat(400) { if (screen.requireView().findViewById<NumberPicker>(R.id.numberPicker)!!.value != 25) idle() }
        assertEquals(25, screen.requireView().findViewById<NumberPicker>(R.id.numberPicker)!!.value)
    }

    /** The drinking goal screen, opened from the main screen. */
    private fun goalScreen(): Pair<MainActivity, PrideLinFragment> {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        nav.navigate(R.id.action_global_prideLinFragment)
        // Only one idle round before the cast; callers then wait for the picker themselves.
        idle()
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment)
            .childFragmentManager.primaryNavigationFragment as PrideLinFragment
        return activity to screen
    }

    private fun mainScreen(): Pair<MainActivity, Fragment> {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        // Returns the nav host, whose child manager the callers query for whatever screen they
        // navigate to next.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
    }

    @Test
    fun aDoubleTapOnTheFluidUnitRowOpensOneDialog() {
        val (activity, host) = mainScreen()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_drinkingSettingsFragment)
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as DrinkingSettingsFragment
        repeat(400) { if (screen.requireView().withText(activity.getString(R.string.fluid_volume_unit_title)) == null) idle() }
        // Counts the dialogs already shown, so only those opened by this test are compared.
        val dialogs = ShadowDialog.getShownDialogs().size
        // The row's click sends this action; the second tap follows 50 ms after the first.
        screen.viewModel.actions.onNext(DrinkingSettingsAction.Dismiss)
        idle()
        screen.viewModel.actions.onNext(DrinkingSettingsAction.Dismiss)
        // Ten more rounds, about half a second, give a second dialog time to appear.
        repeat(10) { idle() }
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    @Config(qualifiers = "de-rDE-h2000dp")
    fun fluidOuncesChosenInDrinkingSettingsShowThereAndOnAddDrink() {
        val (activity, host) = mainScreen()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // A default size of 500 ml is stored first, so the add-drink screen has a default to show.
        openAppDatabase().userDao().setDefaultDrinkSize(500, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        nav.navigate(R.id.action_global_drinkingSettingsFragment)
        idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Waits until the unit row shows ml, the unit in effect before the change.
        repeat(400) { if (view.withText("ml") == null) idle() }
        val dialogs = ShadowDialog.getShownDialogs().size
        // Clicks the unit row in each round until a new dialog appears.
        repeat(400) { if (ShadowDialog.getShownDialogs().size == dialogs) { view.clickText(activity.getString(R.string.fluid_volume_unit_title)); idle() } }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Position 1 of the dialog's list is the choice that leads to fl oz below. The null view
        // and id 1 only fill performItemClick's parameters.
        dialog.listView.performItemClick(null, 1, 1)
        // The positive button confirms the selected item.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(400) { if (view.withText("fl oz") == null) idle() }
        assertNotNull(view.withText("fl oz"))
        // Add-drink reads the same unit setting, so the choice made here carries over to it.
        nav.navigate(R.id.action_global_addDrinkFragment)
        idle()
        val addDrink = host.childFragmentManager.primaryNavigationFragment as AddDrinkFragment
        // The default drink of 500 ml reads 17 fl oz (30 ml each).
        repeat(400) { if (addDrink.requireView().withText("17 fl oz") == null) idle() }
        assertNotNull(addDrink.requireView().withText("17 fl oz"))
    }

    @Test
    @Config(qualifiers = "de-rDE-h2000dp")
    fun todaysDrinksShowOnTheOverviewsDrinkingCardWhoseButtonOpensAddDrink() {
        val (activity, host) = mainScreen()
        val db = openAppDatabase()
        // A goal of 2000 ml supplies the card's Goal figure.
        db.userDao().setPrideLin(2000, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        val now = System.currentTimeMillis()
        // 300 ml and 500 ml add up to the 800 ml that the card shows for today.
        db.drinkDao().insertAllAsync(Drink(0, 300, Date(now - 60_000), false, SyncTarget.CLEAR), Drink(0, 500, Date(now), false, SyncTarget.CLEAR))
            .subscribeOn(Schedulers.io()).blockingAwait()
        // The overview drinking card is on the achievementsFragment tab.
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.achievementsFragment
        idle()
        val root = activity.window.decorView
        // Matches the whole line, so both the sum and the goal must be right.
        repeat(400) { if (root.withText("Today 800 ml · Goal 2000 ml") == null) idle() }
        assertNotNull(root.withText("Today 800 ml · Goal 2000 ml"))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Clicks the card's add-drink button in each round until the destination changes.
        repeat(400) { if (nav.currentDestination?.id != R.id.addDrinkFragment) { root.clickText(activity.getString(R.string.add_drink_title)); idle() } }
        assertEquals(R.id.addDrinkFragment, nav.currentDestination?.id)
    }
}
