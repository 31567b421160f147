/*
 * Run when a delete completes: passes false to loadingPublishSubject, then SolriLorEvent.Dismiss
 * to saveResultSubject.
 */
package app.solrilor

class ResetLoadingAction(private val viewModel: SolriLorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingPublishSubject.e(false)
        viewModel.saveResultSubject.e(SolriLorEvent.Dismiss)
    }
}
