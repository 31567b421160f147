/*
 * Marks a fasting history entry handled, then emits two phase changes on the view model's signal:
 * a change-to-zero for that entry, followed by Ignored.
 */
package app.navigation

import app.fasting.phase.FastingPhaseViewModel
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import fasting2.FastingHistoryPhaseEntry

class NavigateToTabLambda(private val item: FastingHistoryPhaseEntry, private val fragment: MainNavigationFragment) : Function1<Int, Unit>  {

    override fun invoke(tapType: Int) {
        fragment.maximumTimeExceededInteractor.markHandled(item.id)
        fragment.viewModel.changeToZeroSignal.e(FastingPhaseViewModel.PhaseChange.ChangeToZero(item.id))
        // Because of the order, ChangeToZero is emitted first and Ignored is the last value sent.
        fragment.viewModel.changeToZeroSignal.e(FastingPhaseViewModel.PhaseChange.Ignored)
    }
}
