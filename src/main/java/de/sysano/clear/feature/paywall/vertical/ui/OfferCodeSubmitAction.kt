/*
 * Acts as a MaterialDialog callback that redeems the dialog's entered text through the fragment's
 * offerCodeInteractor, handling the result on the main thread with error and success handlers
 * bound to that fragment.
 */
package de.sysano.clear.feature.paywall.vertical.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import de.sysano.clear.util.arch.subscribe
import io.reactivex.android.schedulers.AndroidSchedulers

internal class OfferCodeSubmitAction(private val fragment: PaywallVerticalFragment) : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    // The text is passed exactly as typed, with no trimming or empty check.
    val enteredOfferCode = dialog.getInputField().text.toString()
    fragment.offerCodeInteractor.redeem(enteredOfferCode)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(fragment.viewLifecycleOwner, OfferCodeErrorHandler(fragment),
            OfferCodeSuccessHandler(fragment))
  }
}
