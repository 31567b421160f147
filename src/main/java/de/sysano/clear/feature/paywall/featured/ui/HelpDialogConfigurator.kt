/*
 * Fills a material alert dialog builder with the paywall help title and message, plus an OK button
 * that has no click listener.
 */
package de.sysano.clear.feature.paywall.featured.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R

object HelpDialogConfigurator : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.paywall_help_dialog_title)
        builder.setMessage(R.string.paywall_help_dialog_message)
        builder.setPositiveButton(R.string.ok, null)
    }
}
