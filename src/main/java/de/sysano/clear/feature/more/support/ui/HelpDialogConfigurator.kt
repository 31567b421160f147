/*
 * Configures an alert dialog builder with a fixed title, a message and an OK button that has no
 * listener; the support fragment passes it when handling payment issues.
 */
package de.sysano.clear.feature.more.support.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R

object HelpDialogConfigurator : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.run {
            setTitle(R.string.paywall_help_dialog_title)
            setMessage(R.string.paywall_help_dialog_message)
            setPositiveButton(R.string.ok, null)
        }
    }
}
