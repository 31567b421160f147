/*
 * Reads the entered code from the dialog's input field and redeems it through the fragment's view
 * model. The outcome goes to the error handler on failure or to the success handler with the
 * campaign id.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import de.sysano.clear.util.arch.subscribe as subscribeBy
import com.afollestad.materialdialogs.MaterialDialog as InputDialog
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import com.afollestad.materialdialogs.input.getInputField as getInputView

class OfferCodeSubmitHandler(private val fragment: PaywallCoffeeFragment) : (InputDialog) -> Unit {
    override fun invoke(dialog: InputDialog) {
        val code = dialog.getInputView().text.toString()
        // Results are observed on the main thread because both handlers show toasts and navigate.
        // The view lifecycle owner is passed along with the handlers.
        fragment.viewModel.offerCodeInteractor.redeem(code)
            .observeOn(UiSchedulers.mainThread())
            .subscribeBy(
                fragment.viewLifecycleOwner,
                OfferCodeErrorHandler(fragment),
                OfferCodeSuccessHandler(fragment)
            )
    }
}
