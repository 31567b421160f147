package app.drink.add

import de.sysano.clear.R
import logging.ErrorLogger
import ui.snack.UiSnack

class AddDrinkErrorHandler(
    private val viewModel: AddDrinkViewModel
) : (Throwable) -> Unit {

    /**
     * The error is logged before the user is told, so the cause is recorded even if no snack is
     * shown.
     */
    override fun invoke(error: Throwable) {
        ErrorLogger.e(error, "Could not add drink.")
        viewModel.snackbarSubject.onNext(UiSnack(R.string.add_drink_error_adding))
    }
}
