package de.sysano.clear.feature.main.ui

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import de.sysano.clear.R
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.util.dpToPx
import de.sysano.clear.util.extensions.openSupportEmail
import de.sysano.clear.util.extensions.positiveButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

/**
 * Fills the dialog showing a purchase message with a support button and a "don't show again" option.
 */
class PurchaseMessageDialog(
    val purchase: BillingRepository.Error,
    val activity: MainActivity
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        val messageView = AppCompatTextView(dialog.context).apply {
            // 24 dp is converted to pixels for the current screen density, and the bottom padding
            // is left at 0.
            val padding = 24.dpToPx().toInt()
            setPadding(padding, padding, padding, 0)
            setText(purchase.message)
            setTextColor(Color.BLACK)
            textSize = 18f
        }

        // The message is used as a custom title view, not as the dialog message, so its padding,
        // black color and 18 sp size apply.
        dialog.setCustomTitle(messageView)
        dialog.positiveButton(R.string.ok)

        dialog.setNeutralButton(R.string.generic_support) { _, _ -> activity.openSupportEmail(activity.getLastOrderIdInteractor.getLastOrderId(), ShowErrorToast(activity)) }

        // With null checked states, the "don't show again" option starts unchecked; checking it
        // turns the dialog off.
        dialog.setMultiChoiceItems(
            R.array.genericDontShowAgainOption,
            null
        ) { _, _, isChecked -> activity.isBillingUnavailableDialogEnabledInteractor.setEnabled(!isChecked) }
    }
}
