package de.sysano.clear.feature.paywall.vertical.ui

import de.sysano.clear.util.arch.subscribe
import fw.a_2
import ui.v0_2

/**
 * Callback for the offer-code dialog; the entered code is redeemed and the result handled on the
 * fragment.
 */
internal class OfferCodeSubmitAction(private val fragment: PaywallVerticalFragment) : (n6.e_2) -> Unit {
  override fun invoke(dialog: n6.e_2) {
    val enteredOfferCode = v0_2.D(dialog).text.toString()
    fragment.viewModel.offerCodeInteractor.redeemOfferCode(enteredOfferCode)
        .h(a_2.a())
        .subscribe(fragment.s(), OfferCodeErrorHandler(fragment),
            OfferCodeSuccessHandler(fragment))
  }
}
