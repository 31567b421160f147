package app.drink.add

import de.sysano.clear.R
import logging.ErrorLogger
import ui.snack.UiSnack
import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit

class DeleteDrinkErrorHandler(
    private val viewModel: AddDrinkViewModel
) : (Throwable) -> Unit {

    /**
     * Every failure is logged first; only the snack text depends on the error type.
     */
    override fun invoke(error: Throwable) {
        ErrorLogger.e(error, "Could not remove drink")

        when (error) {
            is CannotDeleteImportedFromFit ->
                viewModel.snackbarSubject.onNext(UiSnack(R.string.add_drink_weigh_in_error_removing_imported_from_fit))
            else ->
                viewModel.snackbarSubject.onNext(UiSnack(R.string.add_drink_error_removing))
        }
    }
}
