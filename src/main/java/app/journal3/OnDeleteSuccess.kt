/*
 * After a successful deletion, clears the view model's loading flag, then emits DeleteComplete on
 * eventSubject.
 */
package app.journal3

class OnDeleteSuccess(val viewModel: JournalEntryViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadingSubject.onNext(false)
        viewModel.eventSubject.onNext(JournalEntryViewModel.Action.DeleteComplete)
    }

}
