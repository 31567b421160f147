/*
 * Opens the weigh-in and weight-goal screens through MainActivity's global navigation actions and
 * checks what they write. The results are read back through repositories opened on
 * openAppDatabase(). open builds a fresh activity on each call, navigates and returns the nav
 * host's primary fragment. The cast is unchecked, so a wrong destination shows up as a
 * ClassCastException at the call site. Each test pins a locale with @Config.
 */
package de.sysano.clear.feature.solrilor

import android.os.Looper
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.repository.UserRepository
import de.sysano.clear.repository.WeightRepository
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel
import de.sysano.clear.repository.openAppDatabase
import io.reactivex.schedulers.Schedulers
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

/** The weight screens open from the app's navigation with the graph's injectors and store what is entered. */
@RunWith(RobolectricTestRunner::class)
class WeightScreensTest {

    /**
     * Reified so the primary fragment can be cast to the type the caller names.
     */
    private inline fun <reified T : Fragment> open(action: Int): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(action)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    private fun idleUntil(done: () -> Boolean) {
        // Unlike an early return, this only stops idling once done() holds. It waits at most 400 ×
        // 50 ms, about 20 s, and never fails by itself.
        repeat(400) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    }

    @ExperimentalUnsignedTypes
    @Test
    @Config(qualifiers = "de-rDE")
    fun aWeighInIsRefusedForAFutureDateAndStoredForToday() {
        val screen = open<SolriLorFragment>(R.id.action_global_solriLorFragment)
        val weights = WeightRepository(openAppDatabase())

        // One day ahead, in milliseconds.
        val future = Date(System.currentTimeMillis() + 86_400_000)
        screen.viewModel.updateSolriLorTime(future)
        shadowOf(Looper.getMainLooper()).idle()
        screen.onSaveSolriLor()
        // The refusal shows up as a dialog, which is waited for before checking that nothing was
        // stored.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(weights.getWeighIns().blockingFirst().isEmpty())

        val today = Date()
        screen.viewModel.updateSolriLorTime(today)
        screen.viewModel.immediateUiActionsSubject.onNext(SolriLorViewModel.Action.ChangeMajorValue(72U, WeightUnit.KILOGRAMS))
        // Idles so both the date change and the 72 kg value reach the view model before saving.
        shadowOf(Looper.getMainLooper()).idle()
        screen.onSaveSolriLor()
        idleUntil { weights.getWeighIns().blockingFirst().isNotEmpty() }
        // 72 kg is stored as 72_000_000 mg, the only row after the refused attempt.
        assertEquals(72_000_000, weights.getWeighIns().blockingFirst().single().valueMilligrams)
    }

    @ExperimentalUnsignedTypes
    @Test
    @Config(qualifiers = "en-rUS")
    fun aWeightGoalIsSavedInTheChosenUnit() {
        val screen = open<WeightGoalFragment>(R.id.action_global_weightGoalFragment)
        val users = UserRepository(openAppDatabase())

        // 150 lb with a zero minor part. At 453.59237 g per pound this is 68_038_855.5 mg, stored
        // as 68_038_855.
        screen.viewModel.immediateUiActionsSubject.onNext(WeightGoalViewModel.Action.ChangeMajorValue(150U, WeightUnit.POUNDS))
        screen.viewModel.immediateUiActionsSubject.onNext(WeightGoalViewModel.Action.ChangeMinorValue(0U, WeightUnit.POUNDS))
        shadowOf(Looper.getMainLooper()).idle()
        // Save goes through uiActionsSubject, while the value changes go through
        // immediateUiActionsSubject.
        screen.viewModel.uiActionsSubject.onNext(WeightGoalViewModel.Action.Save)
        idleUntil { users.getUser().blockingFirst().weightGoalMilligrams > 0 }
        assertEquals(68_038_855, users.getUser().blockingFirst().weightGoalMilligrams)
    }

    @ExperimentalUnsignedTypes
    @Test
    @Config(qualifiers = "de-rDE")
    fun aWholeGoalWeightStillStartsTheWholeNumberPickerAtOne() {
        open<WeightGoalFragment>(R.id.action_global_weightGoalFragment)
        // Subscribed on the io scheduler so the Room write runs off the main thread. Room refuses
        // database access on the main thread.
        UserRepository(openAppDatabase()).updateWeightGoal(70_000_000).subscribeOn(Schedulers.io()).blockingAwait()

        // A second, fresh screen is opened, which must read the stored 70 kg goal.
        val screen = open<WeightGoalFragment>(R.id.action_global_weightGoalFragment)
        val picker = { screen.view?.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator) }
        idleUntil { picker()?.value == 70 }
        assertEquals(70, picker()!!.value)
        // The whole-number picker shows 70 while its lower bound stays 1.
        assertEquals(1, picker()!!.minValue)
    }
}
