package de.sysano.clear.feature.main.ui

import de.sysano.clear.R
import de.sysano.clear.repository.PurchasesRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.fasting.preset.DialogDismissListener
import support.SupportClickListener

/**
 * Fills the dialog showing a purchase message with a support button.
 */
class PurchaseErrorDialog(
    val purchase: PurchasesRepository.PurchaseMessage,
    val activity: MainActivity
) : (AlertDialogBuilder) -> Unit {

    /**
     * Shows the purchase message as plain text with OK and support buttons; it has no "don't show
     * again" option.
     */
    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.setMessage(purchase.message)
        dialog.setPositiveButton(R.string.ok, DialogDismissListener())
        // 0 is passed to SupportClickListener together with the activity.
        val callBack = SupportClickListener(0, activity)
        dialog.setNeutralButton(R.string.generic_support, callBack)
    }
}
