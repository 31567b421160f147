/*
 * Builds a FastingEditViewModel from the SavedStateHandle given to create, so the view model
 * stores newStartTimeMs and newEndTimeMs in that handle.
 */
package app.fasting.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.fasting2.FastingTimerInteractor
import factory.ViewModelFactory

class FastingEditViewModelFactory(
    val fastingStateInteractor: FastingTimerInteractor,
) : ViewModelFactory.SavedStateCreator() {

    override fun create(
        handle: SavedStateHandle
    ): ViewModel = FastingEditViewModel(
        fastingStateInteractor,
        handle,
    )
}
