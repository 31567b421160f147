/*
 * Validates every text change in the redeem-code dialog with isValidOfferCode. While the text
 * fails, the field shows an error and the positive button stays disabled.
 */
package de.sysano.clear.feature.paywall.path.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import de.sysano.clear.R
import validation.isValidOfferCode

internal class RedeemCodeInputValidator(
  private val fragment: PaywallPathFragment
) : (MaterialDialog, CharSequence) -> Unit {

  override fun invoke(dialog: MaterialDialog, text: CharSequence) {
    val inputField = dialog.getInputField()
    val isValid = text.isValidOfferCode()
    // A null error clears the message left from earlier invalid input.
    inputField.error = if (isValid) null else fragment.getString(R.string.paywall_redeem_code_input_field_error)
    dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
  }
}
