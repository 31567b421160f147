/*
 * Creates a new TimerViewModel on each create call. It passes along the two interactors it holds
 * and the SavedStateHandle it receives.
 */
package timer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.fasting2.FastingTimerInteractor
import app.fasting2.TimerSettingsInteractor
import fragment.ViewModelFactory

class TimerViewModelFactory(
    val fastingStateInteractor: FastingTimerInteractor,
    val timerSettingsInteractor: TimerSettingsInteractor
) : ViewModelFactory.AssistedFactory() {

    override fun create(handle: SavedStateHandle): ViewModel {
        return TimerViewModel(fastingStateInteractor, timerSettingsInteractor, handle)
    }
}
