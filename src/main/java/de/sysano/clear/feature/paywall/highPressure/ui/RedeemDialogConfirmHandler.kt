/*
 * When the redeem dialog is confirmed, sends the entered text to the view model's offer code
 * redeem call and reports the result back through the fragment.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import de.sysano.clear.util.arch.subscribe as subscribeWith
import io.reactivex.android.schedulers.AndroidSchedulers

internal class RedeemDialogConfirmHandler(
  private val fragment: PaywallHighPressureFragment
) : (MaterialDialog) -> Unit {

  override fun invoke(dialog: MaterialDialog) {
    with(fragment) {
      // Results move to the main thread before the handlers show toasts or navigate. The fragment
      // goes first in subscribeWith, followed by the error handler and then the success handler.
      viewModel.offerCodeInteractor.redeem(dialog.getInputField().text.toString())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(this@with, OfferCodeErrorHandler(this@with), OfferCodeSuccessHandler(this@with))
    }
  }
}
