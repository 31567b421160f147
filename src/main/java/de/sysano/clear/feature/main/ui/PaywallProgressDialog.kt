package de.sysano.clear.feature.main.ui

import actions.OkButtonAction
import com.onesignal.k0_2
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton
import support.PaywallSupportClickListener

/**
 * Fills the dialog telling that the paywall unlock is in progress, with a support button.
 */
class PaywallProgressDialog(val activity: MainActivity) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.setMessage(R.string.paywall_unlock_in_progress)
        // The OK button is set through k0_2.U with OkButtonAction as its click handler.
        k0_2.U(dialog, R.string.ok, OkButtonAction)
        val callBack = PaywallSupportClickListener(activity)
        // The neutral button opens support through PaywallSupportClickListener, which receives the
        // hosting activity.
        dialog.setNeutralButton(R.string.generic_support, callBack)
    }
}
