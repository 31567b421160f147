/*
 * Each action starts from the view model's current entry and answers only through the view model's
 * subjects and disposables. It returns nothing and keeps no state of its own.
 */
package app.journal3

import app.activityutil.subscribeCompletable
import app.journal.JournalEntry2
import app.journal3.JournalEntryViewModel.Action
import de.sysano.clear.R
import fx.Resource
import interactor.DeleteJournalEntryInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import logging.ErrorLogger
import navigation.NavigationCommand
import ui.snack.UiSnack

/**
 * The journal screen's actions, as ActionConsumer's kind 0 handles them (that class also holds
 * another version's weigh-in kind): edits update the shown entry, the delete button deletes a
 * stored entry, and a finished save or delete navigates back.
 */
class DeleteJournalEntryFunction(
    private val viewModel: JournalEntryViewModel,
    private val deleteInteractor: DeleteJournalEntryInteractor
) : Consumer<Action> {
    override fun accept(action: Action) {
        // A null currentEntry falls back to JournalEntry2.EMPTY, so an edit still publishes a full
        // entry.
        val entry = viewModel.currentEntry ?: JournalEntry2.EMPTY
        // Actions not listed reach else and are ignored. SaveComplete and DeleteComplete both push
        // NavigationCommand.Back on entrySubject.
        when (action) {
            // Cancel reruns the preset source's lookup rather than restoring a copy held here.
            Action.CancelEdit -> viewModel.dataProvider.publishPreset()
            is Action.ChangeJournalEntryDate -> viewModel.dataSubject.onNext(Resource.Success(entry.copy(date = action.date)))
            is Action.ChangeJournalEntryMood -> viewModel.dataSubject.onNext(Resource.Success(entry.copy(mood = action.mood)))
            is Action.ChangeJournalEntryNote -> viewModel.dataSubject.onNext(Resource.Success(entry.copy(note = action.note)))
            // The controller's delete button sends ShowNotePicker; only a stored entry (id != 0) is deleted.
            Action.ShowNotePicker -> if (viewModel.dataProvider.entryId != 0L) {
                // Loading goes up before the delete starts. OnDeleteError and OnDeleteSuccess
                // receive the view model to report the outcome.
                viewModel.loadingSubject.onNext(true)
                deleteInteractor(viewModel.dataProvider.entryId).observeOn(AndroidSchedulers.mainThread())
                    .subscribeCompletable(viewModel.disposables, OnDeleteError(viewModel), OnDeleteSuccess(viewModel))
            } else {
                // Id 0 marks an entry that was never stored: loading is lowered, the case is
                // logged and the delete error is shown.
                viewModel.loadingSubject.onNext(false)
                ErrorLogger.e("journalEntryId is not set. Can't delete this journal entry.")
                viewModel.messages.onNext(UiSnack(R.string.journal_entry_delete_error))
            }
            is Action.SaveComplete, Action.DeleteComplete -> viewModel.entrySubject.onNext(NavigationCommand.Back())
            else -> Unit
        }
    }
}
