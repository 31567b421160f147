/*
 * Checks that two NEXT actions sent back to back on the disclaimer view model reach its observers
 * only once, and that the disclaimer is still marked as shown in preferences.
 */
package de.sysano.clear.feature.disclaimer

import android.content.Context
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel
import de.sysano.clear.feature.disclaimer.vm.PREFS_KEY_DISCLAIMER_SHOWN
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisclaimerViewModelTest {

    /**
     * Preferences named test in the Robolectric application. The flag is read with a default of
     * false, so a missing key counts as not shown.
     */
    private val prefser = Prefser(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))

    @Test
    fun nextStoresThatTheDisclaimerWasShownOnceForAQuickDoubleTap() {
        val viewModel = DisclaimerViewModel(DisclaimerDataProviderImpl(), prefser)
        val observer = viewModel.uiActionsObservable.test()
        // The flag starts unset, so a later true can only come from the handling of NEXT.
        assertFalse(prefser.get(PREFS_KEY_DISCLAIMER_SHOWN, Boolean::class.javaObjectType, false))

        viewModel.uiActionsSubject.onNext(DisclaimerViewModel.Action.NEXT)
        viewModel.uiActionsSubject.onNext(DisclaimerViewModel.Action.NEXT)

        // Only one NEXT passes through, although two were sent with no time between them.
        observer.assertValues(DisclaimerViewModel.Action.NEXT)
        assertTrue(prefser.get(PREFS_KEY_DISCLAIMER_SHOWN, Boolean::class.javaObjectType, false))
    }
}
