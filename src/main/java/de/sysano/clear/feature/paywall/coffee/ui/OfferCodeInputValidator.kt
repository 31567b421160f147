/*
 * Validates offer-code input as the dialog's text changes: the input field shows an error and the
 * positive button is disabled unless the text passes the offer-code check.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import de.sysano.clear.R
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.MaterialDialog as InputDialog
import com.afollestad.materialdialogs.input.getInputField as getInputView
import validation.isValidOfferCode as isValid

class OfferCodeInputValidator(private val fragment: PaywallCoffeeFragment) : (InputDialog, CharSequence) -> Unit {
    override fun invoke(dialog: InputDialog, text: CharSequence) {
        val input = dialog.getInputView()
        val isValid = text.isValid()
        // A null error clears any message left from an earlier invalid entry, so correcting the
        // text removes the warning.
        input.error = if (isValid) null else fragment.getString(R.string.paywall_redeem_code_input_field_error)
        dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
    }
}
