/*
 * Fills a Material alert dialog builder with the paywall help title and message, plus an OK button
 * whose null listener leaves it only dismissing the dialog.
 */
package de.sysano.clear.feature.paywall.shorty.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R

object PaywallHelpDialog : (AlertDialogBuilder) -> Unit {
    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.setTitle(R.string.paywall_help_dialog_title)
        dialog.setMessage(R.string.paywall_help_dialog_message)
        dialog.setPositiveButton(
            R.string.ok,
            null
        )
    }
}
