/*
 * Builds the edit-history view model from the injected interactor and the SavedStateHandle that
 * the saved-state factory supplies, so the edited start time is kept with the saved state.
 */
package edithistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fastinghistory.GetCurrentFastingHistoryEntryInteractor
import fragment.SavedStateFactory

class EditHistoryViewModelFactory(
    private val getCurrentFastingHistoryEntryInteractor: GetCurrentFastingHistoryEntryInteractor
) : SavedStateFactory.ViewModelFactory() {

    override fun create(handle: SavedStateHandle): ViewModel {
        return EditHistoryViewModel(
            getCurrentFastingHistoryEntryInteractor, handle
        )
    }
}
