package de.sysano.clear.feature.main.ui

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import clicks.PositiveClickListener
import de.sysano.clear.R
import de.sysano.clear.repository.PurchasesRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import support.DontShowAgainClickListener
import support.PurchaseMessageSupportClickListener
import units.dpToPx

/**
 * Fills the dialog showing a purchase message with a support button and a "don't show again" option.
 */
class PurchaseMessageDialog(
    val purchase: PurchasesRepository.PurchaseMessage,
    val activity: MainActivity
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        val messageView = AppCompatTextView(dialog.context).apply {
            // 24 dp is converted to pixels for the current screen density, and the bottom padding
            // is left at 0.
            val padding = 24.dpToPx().toInt()
            setPadding(padding, padding, padding, 0)
            text = purchase.message
            setTextColor(Color.BLACK)
            textSize = 18f
        }

        // The message is used as a custom title view, not as the dialog message, so its padding,
        // black color and 18 sp size apply.
        dialog.setCustomTitle(messageView)
        dialog.setPositiveButton(R.string.ok, PositiveClickListener(1))

        dialog.setNeutralButton(R.string.generic_support, PurchaseMessageSupportClickListener(activity))

        // With null checked states, the "don't show again" option starts unchecked, and
        // DontShowAgainClickListener handles toggling it.
        dialog.setMultiChoiceItems(
            R.array.genericDontShowAgainOption,
            null,
            DontShowAgainClickListener(activity)
        )
    }
}
