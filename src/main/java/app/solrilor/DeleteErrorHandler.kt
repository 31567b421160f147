/*
 * Handles a failed weigh-in delete: it logs the throwable, hands d_2.j a string resource chosen by
 * error type, then passes false to the view model's loadingPublishSubject.
 */
package app.solrilor

import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit
import de.sysano.clear.R
import androidx.appcompat.widget.d_2
import timber.log.Timber

class DeleteErrorHandler(
    private val viewModel: SolriLorViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error deleting weigh in")
        // Weigh ins imported from Google Fit get their own message, and every other error shares
        // one.
        if (throwable is CannotDeleteImportedFromFit) {
            d_2.j(R.string.add_drink_weigh_in_error_removing_imported_from_fit, viewModel.messageSubject)
        } else {
            d_2.j(R.string.weigh_in_delete_error, viewModel.messageSubject)
        }
        viewModel.loadingPublishSubject.e(false)
    }
}
