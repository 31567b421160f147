/*
 * Shows an optional second chance alert. showSecondChanceDialog first checks whether the alert may
 * appear, then reads its title, message and button texts from RemoteConfig and hands them to a
 * SecondChanceDialog, which configures the builder. The alert that comes back is stored in dialog.
 * The dismiss listener that SecondChanceDialog installs sets it back to null, and that is what
 * allows a later call to show a new alert. showRecoverDialog fills a builder with the generic
 * recover texts; SecondChanceDialog falls back to it when it has no usable offer.
 */
package app.paywall.secondchance

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.w_2
import app.config.getJsonText
import app.config.getStringValue
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.interactor.TrackingInteractor
import app.remoteconfig.RemoteConfig
import app.sku.Sku
import de.sysano.clear.util.showAndGetAlertDialog
import de.sysano.clear.R

class SecondChanceController {

    /**
     * The alert currently on screen, or null. While it is non-null, showSecondChanceDialog will
     * not show another.
     */
    var dialog: AlertDialog? = null

    companion object {
        @JvmStatic
        fun showRecoverDialog(
            controller: SecondChanceController,
            builder: AlertDialogBuilder,
            sku: Sku?,
            onPositiveClick: (Sku?) -> Unit,
            onNegativeClick: () -> Unit,
            title: String?,
            message: String?,
        ) {
            // A null or empty title falls back to the string resource; otherwise the text is
            // written directly into the builder's alert parameters. The message follows the same
            // rule.
            if (title.isNullOrEmpty()) {
                builder.title(R.string.paywall_recover_title)
            } else {
                builder.alertDialog.mTitle = title
            }
            if (message.isNullOrEmpty()) {
                builder.message(R.string.paywall_recover_message)
            } else {
                builder.alertDialog.mMessage = message
            }

            builder.negativeButton(
                R.string.paywall_recover_btn_negative
            ) { _, _ -> onNegativeClick() }
            // The positive callback receives the sku argument, which may be null.
            builder.positiveButton(
                R.string.paywall_recover_btn_positive
            ) { _, _ -> onPositiveClick(sku) }
        }
    }

    /**
     * Does nothing when no alert is stored. The field is cleared by the dismiss listener, not by
     * this method.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun showSecondChanceDialog(
        preDisplay: Boolean,
        offer: Sku?,
        sku: Sku?,
        remoteConfig: RemoteConfig,
        tracking: TrackingInteractor,
        fm: w_2,
        onPositiveClick: (Sku?) -> Unit,
        onNegativeClick: () -> Unit
    ): Boolean {
        // Shows nothing and returns false when preDisplay is true, when an alert is already
        // stored, or when sku has no skuDetails and offer is null. Example: with preDisplay false,
        // dialog null, sku null and offer non-null, the check passes, the texts are read and the
        // method returns true.
        if (!preDisplay && dialog == null && (sku?.skuDetails != null || offer != null)) {
            // All eight remote values are read on every call; SecondChanceDialog later decides
            // which of them it uses.
            val message = remoteConfig.getJsonText(
                "second_chance_message_sub", tracking
            )
            val messageIap = remoteConfig.getJsonText(
                "second_chance_message_managed", tracking
            )
            val messageDefault = remoteConfig.getJsonText(
                "second_chance_message_no_sku", tracking
            )
            val title = remoteConfig.getStringValue(
                "second_chance_title_sub", tracking
            )
            val titleIap = remoteConfig.getStringValue(
                "second_chance_title_managed", tracking
            )
            val titleDefault = remoteConfig.getStringValue(
                "second_chance_title_no_sku", tracking
            )
            val positiveText = remoteConfig.getStringValue(
                "second_chance_btn_pos_sku", tracking
            )
            val negativeText = remoteConfig.getStringValue(
                "second_chance_btn_neg_sku", tracking
            )

            // Arguments are matched by position. This method's sku fills the dialog's first
            // parameter, named offer, and this method's offer fills the dialog's parameter named
            // sku. The dialog therefore branches on the sku given here.
            dialog = fm.showAndGetAlertDialog(
                SecondChanceDialog(
                    sku,
                    title,
                    message,
                    positiveText,
                    negativeText,
                    titleIap, messageIap, this, offer,
                    onPositiveClick, onNegativeClick, titleDefault, messageDefault
                )
            )

            return true
        }

        return false
    }
}
