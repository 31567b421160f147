package app.drink.add

import de.sysano.clear.R
import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit

class DeleteDrinkErrorHandler(
    private val viewModel: AddDrinkViewModel
) : (Throwable) -> Unit {

    /**
     * Every failure is logged first; only the snack text depends on the error type.
     */
    override fun invoke(error: Throwable) {
        f30.a_2.a.e(error, "Could not remove drink")

        when (error) {
            is CannotDeleteImportedFromFit ->
                androidx.appcompat.widget.d_2.j(
                    R.string.add_drink_weigh_in_error_removing_imported_from_fit,
                    viewModel.snackbarSubject
                )
            else ->
                androidx.appcompat.widget.d_2.j(R.string.add_drink_error_removing, viewModel.snackbarSubject)
        }
    }
}
