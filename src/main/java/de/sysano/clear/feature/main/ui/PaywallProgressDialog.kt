package de.sysano.clear.feature.main.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.openSupportEmail
import de.sysano.clear.util.extensions.positiveButton

/**
 * Fills the dialog telling that the paywall unlock is in progress, with a support button.
 */
class PaywallProgressDialog(val activity: MainActivity) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.setMessage(R.string.paywall_unlock_in_progress)
        dialog.positiveButton(R.string.ok)
        // The neutral button opens a support mail with the last order id.
        dialog.setNeutralButton(R.string.generic_support) { _, _ -> activity.openSupportEmail(activity.getLastOrderIdInteractor.getLastOrderId(), ShowErrorToast(activity)) }
    }
}
