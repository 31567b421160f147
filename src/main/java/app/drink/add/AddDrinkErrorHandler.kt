package app.drink.add

import de.sysano.clear.R

class AddDrinkErrorHandler(
    private val viewModel: AddDrinkViewModel
) : (Throwable) -> Unit {

    /**
     * The error is logged before the user is told, so the cause is recorded even if no snack is
     * shown.
     */
    override fun invoke(error: Throwable) {
        f30.a_2.a.e(error, "Could not add drink.")
        androidx.appcompat.widget.d_2.j(R.string.add_drink_error_adding, viewModel.snackbarSubject)
    }
}
