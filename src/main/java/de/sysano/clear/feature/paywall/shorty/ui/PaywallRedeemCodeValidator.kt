/*
 * Runs with the redeem code dialog's current text: InputValidation decides whether it is valid,
 * invalid text puts an error on the input field, and the submit button stays enabled only while
 * the text is valid.
 */
package de.sysano.clear.feature.paywall.shorty.ui

import de.sysano.clear.R
import dialogactions.setPositiveButtonEnabled
import dialogs.InputDialog
import ui.inputField
import validation.InputValidation

class PaywallRedeemCodeValidator(
    val fragment: PaywallShortFragment
) : (InputDialog, CharSequence) -> Unit {
    override fun invoke(dialog: InputDialog, text: CharSequence) {
        val editText = dialog.inputField()
        val valid = InputValidation.isValid(text)
        editText.setError(
            if (valid) null else fragment.getString(R.string.paywall_redeem_code_input_field_error)
        )
        dialog.setPositiveButtonEnabled(valid)
    }
}
