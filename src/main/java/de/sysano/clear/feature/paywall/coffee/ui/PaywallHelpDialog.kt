/*
 * Fills an alert dialog builder with the paywall help title, message and an OK button. The null
 * listener leaves the button to simply dismiss the dialog.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R

object PaywallHelpDialog : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setTitle(R.string.paywall_help_dialog_title)
            setMessage(R.string.paywall_help_dialog_message)
            setPositiveButton(R.string.ok, null)
        }
    }
}
