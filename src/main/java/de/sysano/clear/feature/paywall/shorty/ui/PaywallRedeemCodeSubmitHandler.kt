/*
 * Handles submission of the redeem code dialog by reading the typed code and asking the view
 * model's offer code interactor to validate it. A failed check shows an invalid-code message. A
 * successful one yields a campaign id, shows a confirmation and opens the high pressure paywall
 * for that campaign, carrying over the short paywall's navigation arguments.
 */
package de.sysano.clear.feature.paywall.shorty.ui

import androidx.navigation.NavOptions
import com.onesignal.p0_2
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.util.arch.RxSubscriber
import dialogs.InputDialog
import paywallshort.PaywallShortFragmentDirections
import schedulers.MainSchedulers
import ui.inputField

class PaywallRedeemCodeSubmitHandler(
    val fragment: PaywallShortFragment
) : (InputDialog) -> Unit {
    override fun invoke(dialog: InputDialog) {
        val input = dialog.inputField().text.toString()
        // Results are moved to the main thread before either callback runs, because both show
        // messages and navigate.
        RxSubscriber.subscribe(
            fragment.viewModel.offerCodeInteractor.validate(input)
                .observeOn(MainSchedulers.mainThread()),
            fragment.s(),
            {
                // The activity is null once the fragment is detached, and then no message is
                // shown.
                fragment.activity?.let {
                    fragment.showMessage(
                        it, fragment.getString(R.string.paywall_offer_code_invalid_error), 0
                    )
                }
            },
            { campaignId ->
                fragment.activity?.let {
                    fragment.showMessage(
                        it, fragment.getString(R.string.paywall_offer_code_valid), 0
                    )
                }
                val args = fragment.navArgs.value
                // Popping paywallShortFragment inclusively takes the short paywall off the back
                // stack, so going back from the high pressure paywall skips it.
                p0_2.y(fragment).navigate(
                    PaywallShortFragmentDirections.createHighPressurePaywall(
                        args.backToMainTab,
                        CloseType.x,
                        campaignId,
                        args.backToMain,
                        args.mainForceExpandedTimer,
                        args.mainForceCollapsedTimer
                    ),
                    NavOptions.Builder().setPopUpTo(R.id.paywallShortFragment, true).build()
                )
            }
        )
    }
}
