/*
 * Fills a passed-in alert dialog builder with the paywall help title, message and an OK button.
 */
package de.sysano.clear.feature.paywall.cards.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

internal object HelpDialogBuilder : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.paywall_help_dialog_title)
        builder.setMessage(R.string.paywall_help_dialog_message)
        // A null listener means the OK button only closes the dialog.
        builder.setPositiveButton(R.string.ok, null)
    }
}
