/*
 * On confirming the redeem dialog, passes the typed code to the view model's offer code redeem
 * call.
 */
package de.sysano.clear.feature.paywall.path.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import de.sysano.clear.util.arch.subscribe as subscribeWith
import io.reactivex.android.schedulers.AndroidSchedulers

internal class RedeemDialogConfirmHandler(
  private val fragment: PaywallPathFragment
) : (MaterialDialog) -> Unit {

  override fun invoke(dialog: MaterialDialog) {
    with(fragment) {
      // Results are observed on the main thread for the toast and navigation handlers. The
      // fragment is handed to subscribeWith before the error and success handlers.
      viewModel.offerCodeInteractor.redeem(dialog.getInputField().text.toString())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(this@with, OfferCodeErrorHandler(this@with), OfferCodeSuccessHandler(this@with))
    }
  }
}
