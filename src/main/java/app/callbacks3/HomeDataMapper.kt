/*
 * Builds one HomeData from a TimerData snapshot, taking the phase type from the entry's last phase
 * or NONE when there is none, and passing the premium resource through unchanged.
 */
package app.callbacks3

import timer.TimerData
import fasting2.FastingPhaseType
import fx.Resource

class HomeDataMapper(
    private val viewModel: FastingTimerViewModel,
    private val premiumFlow: Resource<Boolean>
) : (TimerData) -> FastingTimerViewModel.HomeData {

    override fun invoke(it: TimerData) =
        with(it.currentFastingHistoryEntry) {
            // isTimerAnimationEnabled comes from the view model's mutable field, not from
            // TimerData.
            FastingTimerViewModel.HomeData(
                fastingHistoryEntry = this,
                fastPhase = lastPhaseEntry?.phaseType ?: FastingPhaseType.NONE,
                isTimerCountUpEnabled = it.isTimerCountUpEnabled,
                encouragement = it.encouragement,
                isTimerAnimationEnabled = viewModel.isTimerCountUpEnabled,
                isUserPremiumRes = premiumFlow
            )
        }
}
