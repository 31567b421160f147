package de.sysano.clear.feature.solrilor

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.repository.WeightRepository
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

/** The weigh-in screen opens from the app's navigation: a future date is refused with a dialog, today's weight is stored. */
@RunWith(RobolectricTestRunner::class)
class WeighInScreenTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    }

    @ExperimentalUnsignedTypes
    @Test
    @Config(qualifiers = "de-rDE")
    fun aWeighInIsRefusedForAFutureDateAndStoredForToday() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_solriLorFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SolriLorFragment
        val weights = WeightRepository(openAppDatabase())

        val future = Date(System.currentTimeMillis() + 86_400_000)
        screen.viewModel.updateSolriLorTime(future)
        shadowOf(Looper.getMainLooper()).idle()
        screen.onSaveSolriLor()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(weights.getWeighIns().blockingFirst().isEmpty())

        val today = Date()
        screen.viewModel.updateSolriLorTime(today)
        screen.viewModel.immediateUiActionsSubject.onNext(SolriLorViewModel.Action.ChangeMajorValue(72U, WeightUnit.KILOGRAMS))
        shadowOf(Looper.getMainLooper()).idle()
        screen.onSaveSolriLor()
        idleUntil { weights.getWeighIns().blockingFirst().isNotEmpty() }
        assertEquals(72_000_000, weights.getWeighIns().blockingFirst().single().valueMilligrams)
    }
}
