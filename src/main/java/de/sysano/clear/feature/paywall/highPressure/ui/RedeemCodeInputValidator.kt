/*
 * Checks each text change in the redeem-code dialog with isValidOfferCode. Invalid text puts an
 * error on the input field and disables the positive button.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import de.sysano.clear.R
import validation.isValidOfferCode

internal class RedeemCodeInputValidator(
  private val fragment: PaywallHighPressureFragment
) : (MaterialDialog, CharSequence) -> Unit {

  override fun invoke(dialog: MaterialDialog, text: CharSequence) {
    val inputField = dialog.getInputField()
    val isValid = text.isValidOfferCode()
    // Setting null removes an earlier error as soon as the text becomes valid again.
    inputField.error = if (isValid) null else fragment.getString(R.string.paywall_redeem_code_input_field_error)
    dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
  }
}
