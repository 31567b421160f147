/*
 * Shows a non-cancelable dialog that offers a SKU once more. It uses remote-config texts when
 * every text a branch needs is present, and falls back to bundled string resources otherwise. The
 * one dialog field is the shared state: handleSecondChance sets it when it shows a dialog, the
 * dismiss listener clears it, and dismissSecondChanceDialog closes whatever it holds. While the
 * field is set, further calls show nothing. The caller learns the user's choice only through the
 * two callbacks.
 */
package de.sysano.clear.util.ui.delegate.secondChance

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.util.extensions.getStringFromTextJson
import de.sysano.clear.util.showAndGetAlertDialog
import timber.log.Timber

class SecondChance : SecondChanceDelegate {

    /**
     * This is non-null only between showAndGetAlertDialog returning and the dialog being
     * dismissed, and that window is what blocks a second dialog.
     */
    private var secondChanceDialog: AlertDialog? = null

    // <editor-fold desc="Util">
    private fun configureSecondChanceDialogWithoutSku(
        builder: MaterialAlertDialogBuilder,
        sku: Sku?,
        onSecondChancePositiveClicked: (Sku?) -> Unit,
        onSecondChanceNegativeClicked: () -> Unit
    ) {
        // This uses only bundled resources, so it works with an empty remote config. The positive
        // button passes on whatever SKU it was given, which every caller here sets to fallbackSku,
        // possibly null.
        with(builder) {
            setTitle(R.string.paywall_recover_title)
            setMessage(R.string.paywall_recover_message)
            setNegativeButton(R.string.paywall_recover_btn_negative) { _, _ -> onSecondChanceNegativeClicked() }
            setPositiveButton(R.string.paywall_recover_btn_positive) { _, _ -> onSecondChancePositiveClicked(sku) }
        }
    }

    // </editor-fold>

    // <editor-fold desc="API">
    override fun dismissSecondChanceDialog() {
        // Dismissing fires the listener set in handleSecondChance, which clears the field. If no
        // dialog is held, nothing happens.
        secondChanceDialog?.dismiss()
    }

    /**
     * Returns true only when a new dialog was shown. It returns false when skipChance is set, when
     * a dialog is already up, or when sku is not a premium status SKU and fallbackSku is null.
     */
    override fun handleSecondChance(
        skipChance: Boolean,
        fallbackSku: Sku?,
        sku: Sku?,
        remoteConfig: FirebaseRemoteConfig,
        activity: Activity,
        onSecondChancePositiveClicked: (Sku?) -> Unit,
        onSecondChanceNegativeClicked: () -> Unit
    ): Boolean {

        if (!skipChance) {
            // Repeated calls while a dialog is showing fall through and return false, so dialogs
            // never stack.
            if (secondChanceDialog == null) {
                // only for a premium status SKU or when a fallback SKU is given
                if (Skus.PREMIUM_STATUS_SKUS.contains(sku?.id) || fallbackSku != null) {

                    // All six values are read before any branch runs. The Sub branch needs title,
                    // message and both button texts to be non-empty, while the InApp branch needs
                    // titleIAP, messageIAP and the same button texts.
                    val message = remoteConfig.getStringFromTextJson("second_chance_message_sub")
                    val messageIAP = remoteConfig.getStringFromTextJson("second_chance_message_managed")
                    val title = remoteConfig.getString("second_chance_title_sub")
                    val titleIAP = remoteConfig.getString("second_chance_title_managed")
                    val positiveButton = remoteConfig.getString("second_chance_btn_pos_sku")
                    val negativeButton = remoteConfig.getString("second_chance_btn_neg_sku")

                    // The lambda configures the builder. The dialog it returns is stored so that
                    // the null check above stops a second one.
                    secondChanceDialog = activity.showAndGetAlertDialog {
                        // Getting here only because fallbackSku was set means a null or
                        // non-premium sku, and that case ends in the generic dialog carrying the
                        // fallback SKU.
                        if (sku != null && Skus.PREMIUM_STATUS_SKUS.contains(sku.id)) {
                            if (sku.type == Sku.Type.Sub) {
                                if (title.isNotEmpty() && message.isNotEmpty() && positiveButton.isNotEmpty() && negativeButton.isNotEmpty()) {
                                    setTitle(title)
                                    // The format string takes the name and then the monthly price,
                                    // so "%s for %s" becomes the SKU name followed by its
                                    // per-month price. The result is then rendered as legacy-mode
                                    // HTML.
                                    setMessage(HtmlCompat.fromHtml(String.format(message, sku.name, sku.userFriendlyPricePerMonth), HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    setNegativeButton(negativeButton) { _, _ -> onSecondChanceNegativeClicked() }
                                    setPositiveButton(positiveButton) { _, _ -> onSecondChancePositiveClicked(sku) }
                                } else {
                                    // If any needed remote text is empty, the whole dialog
                                    // switches to bundled texts, and the bundled message takes the
                                    // same two arguments.
                                    setTitle(R.string.paywall_recover_special_offer_title)
                                    setMessage(HtmlCompat.fromHtml(String.format(context.getString(R.string.paywall_recover_special_offer_message_sub), sku.name, sku.userFriendlyPricePerMonth), HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    setNegativeButton(R.string.paywall_recover_special_offer_btn_negative) { _, _ -> onSecondChanceNegativeClicked() }
                                    setPositiveButton(R.string.paywall_recover_special_offer_btn_positive) { _, _ -> onSecondChancePositiveClicked(sku) }
                                }
                            } else if (sku.type == Sku.Type.InApp) {
                                if (titleIAP.isNotEmpty() && messageIAP.isNotEmpty() && positiveButton.isNotEmpty() && negativeButton.isNotEmpty()) {
                                    setTitle(titleIAP)
                                    // In-app SKUs show their total price instead of a monthly one.
                                    setMessage(HtmlCompat.fromHtml(String.format(messageIAP, sku.name, sku.userFriendlyTotalPrice), HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    setNegativeButton(negativeButton) { _, _ -> onSecondChanceNegativeClicked() }
                                    setPositiveButton(positiveButton) { _, _ -> onSecondChancePositiveClicked(sku) }
                                } else {
                                    setTitle(R.string.paywall_recover_special_offer_title)
                                    setMessage(HtmlCompat.fromHtml(String.format(context.getString(R.string.paywall_recover_special_offer_message_iap), sku.name, sku.userFriendlyTotalPrice), HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    setNegativeButton(R.string.paywall_recover_special_offer_btn_negative) { _, _ -> onSecondChanceNegativeClicked() }
                                    setPositiveButton(R.string.paywall_recover_special_offer_btn_positive) { _, _ -> onSecondChancePositiveClicked(sku) }
                                }
                            } else {
                                // A premium SKU with neither type is logged at assert level. It
                                // gets the generic dialog, whose positive button passes
                                // fallbackSku rather than this sku.
                                Timber.wtf("Received non-empty, but unknown SKU for second chance dialog: $sku")
                                configureSecondChanceDialogWithoutSku(this, fallbackSku, onSecondChancePositiveClicked, onSecondChanceNegativeClicked)
                            }
                        } else {
                            // otherwise show the generic recover dialog
                            configureSecondChanceDialogWithoutSku(this, fallbackSku, onSecondChancePositiveClicked, onSecondChanceNegativeClicked)
                        }

                        // Clearing the field here covers every way the dialog closes, including
                        // button clicks and dismissSecondChanceDialog.
                        setOnDismissListener {
                            secondChanceDialog = null
                        }
                        // Back press and outside taps cannot close it, so apart from
                        // dismissSecondChanceDialog the user must pick a button.
                        setCancelable(false)
                    }
                    // we did something...
                    return true
                }
            }
        }

        // we didn't do anything
        return false
    }
    // </editor-fold>
}
