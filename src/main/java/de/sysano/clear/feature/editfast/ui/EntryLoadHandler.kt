package de.sysano.clear.feature.editfast.ui

import common.subscribeInto
import schedulers.MainThreadScheduler
import viewmodel.ViewModelEntryLoadError
import viewmodel.ViewModelEntryLoadSuccess

/**
 * Click handler for the delete confirmation; the button index passed in is ignored.
 */
class EntryLoadHandler(
    private val fragment: EditFastFragment
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        fragment.viewModel.run {
            // Deletes nothing if no entry is selected. Results are handled on the main thread and
            // the subscription is kept in the view model's disposables, so it lives as long as the
            // view model.
            interactor.selectedEntryId()
                ?.toLong()
                ?.let{ id ->
                    fastingHistoryRepository
                        .deleteEntry(id)
                        .observeOn(MainThreadScheduler.get())
                        .subscribeInto(
                            disposables,
                            ViewModelEntryLoadSuccess(this),
                            ViewModelEntryLoadError(this)
                        )
                }
        }
    }
}
