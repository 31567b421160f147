/*
 * Works as a function on a Material alert dialog builder. Invoking it only fills the builder with
 * the error's message, an OK button and a neutral support button, so building and showing the
 * dialog stay with the caller.
 */
package de.sysano.clear.feature.main.ui

import de.sysano.clear.R
import de.sysano.clear.repository.BillingRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.positiveButton
import de.sysano.clear.util.extensions.openSupportEmail

/**
 * Fills the dialog showing a purchase message with a support button.
 */
class PurchaseErrorDialog(
    val purchase: BillingRepository.Error,
    val activity: MainActivity
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.setMessage(purchase.message)
        dialog.positiveButton(R.string.ok)
        // The last order id is read only when support is tapped; ShowErrorToast is passed as the
        // callback that turns a string resource id into a toast.
        dialog.setNeutralButton(R.string.generic_support) { _, _ -> activity.openSupportEmail(activity.getLastOrderIdInteractor.getLastOrderId(), ShowErrorToast(activity)) }
    }
}
