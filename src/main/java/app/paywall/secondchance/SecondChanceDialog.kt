/*
 * Configures the alert builder for the second chance dialog. It implements a one-argument function
 * on the builder, so SecondChanceController can pass it to showAndGetAlertDialog. invoke picks one
 * of four paths based on the first constructor value: the generic recover texts when that value
 * has no skuDetails, a subscription offer, a one-time offer, or a logged fallback for any other
 * product type. After each path, the same dismiss and cancel settings are applied.
 */
package app.paywall.secondchance

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.logging.ErrorLogger
import app.sku.Sku
import app.text.HtmlFormatter
import de.sysano.clear.R

/**
 * title and messageFormat are used for subscriptions, and titleIap and messageIapFormat for
 * one-time purchases. positiveText and negativeText are used for both. fallbackTitle and
 * fallbackMessage reach only showRecoverDialog.
 */
class SecondChanceDialog(
    private val offer: Sku?,
    private val title: String,
    private val messageFormat: String,
    private val positiveText: String,
    private val negativeText: String,
    private val titleIap: String,
    private val messageIapFormat: String,
    private val controller: SecondChanceController,
    private val sku: Sku?,
    private val onPositiveClick: (Sku?) -> Unit,
    private val onNegativeClick: () -> Unit,
    private val fallbackTitle: String?,
    private val fallbackMessage: String?,
) : Function1<AlertDialogBuilder, Unit> {

    override fun invoke(builder: AlertDialogBuilder) {
        when {
            // Covers both a null offer and an offer without skuDetails. Here sku, not offer, goes
            // to the positive callback. Every later branch can treat offer as non-null.
            offer?.skuDetails == null -> {
                SecondChanceController.showRecoverDialog(
                    controller, builder, sku,
                    onPositiveClick, onNegativeClick,
                    fallbackTitle, fallbackMessage
                )
            }
            offer.productType == Sku.PriceType.Subscription -> {
                // Remote texts are only used when all of them are set
                when {
                    title.isEmpty() || messageFormat.isEmpty() ||
                            positiveText.isEmpty() || negativeText.isEmpty() -> {
                        // Uses the bundled texts. The message resource is formatted with the
                        // offer's productName and its own negativeText property, which is separate
                        // from this class's negativeText button label.
                        builder.title(R.string.paywall_recover_special_offer_title)
                        builder.alertDialog.mMessage = HtmlFormatter.format(
                            builder.alertDialog.mContext.getString(R.string.paywall_recover_special_offer_message_sub)
                                .format(offer.productName, offer.negativeText),
                            0
                        )
                        builder.negativeButton(
                            R.string.paywall_recover_special_offer_btn_negative
                        ) { _, _ -> onNegativeClick() }
                        builder.positiveButton(
                            R.string.paywall_recover_special_offer_btn_positive
                        ) { _, _ -> onPositiveClick(offer) }
                    }
                    else -> {
                        // Writes the remote texts and the listeners directly into the builder's
                        // alert parameters. String.format fills placeholders by position: a
                        // messageFormat of "%1$s for %2$s" with productName "Pro" and negativeText
                        // "2.99" gives "Pro for 2.99". A placeholder beyond the two arguments
                        // throws MissingFormatArgumentException; unused arguments are ignored.
                        builder.alertDialog.apply {
                            mTitle = title
                            mMessage = HtmlFormatter.format(
                                messageFormat.format(offer.productName, offer.negativeText),
                                0
                            )
                            mNegativeButtonText = negativeText
                            mNegativeButtonListener = DialogInterface.OnClickListener { _, _ -> onNegativeClick() }
                            mPositiveButtonText = positiveText
                            mPositiveButtonListener = DialogInterface.OnClickListener { _, _ -> onPositiveClick(offer) }
                        }
                    }
                }
            }
            // Same structure as the subscription branch, but with the iap title and message, and
            // with the offer's priceText as the second format argument. The button labels are
            // shared between the two branches.
            offer.productType == Sku.PriceType.NonSubscription -> {
                when {
                    titleIap.isEmpty() || messageIapFormat.isEmpty() ||
                            positiveText.isEmpty() || negativeText.isEmpty() -> {
                        builder.title(R.string.paywall_recover_special_offer_title)
                        builder.alertDialog.mMessage = HtmlFormatter.format(
                            builder.alertDialog.mContext.getString(R.string.paywall_recover_special_offer_message_iap)
                                .format(offer.productName, offer.priceText),
                            0
                        )
                        builder.negativeButton(
                            R.string.paywall_recover_special_offer_btn_negative
                        ) { _, _ -> onNegativeClick() }
                        builder.positiveButton(
                            R.string.paywall_recover_special_offer_btn_positive
                        ) { _, _ -> onPositiveClick(offer) }
                    }
                    else -> {
                        builder.alertDialog.apply {
                            mTitle = titleIap
                            mMessage = HtmlFormatter.format(
                                messageIapFormat.format(offer.productName, offer.priceText),
                                0
                            )
                            mNegativeButtonText = negativeText
                            mNegativeButtonListener = DialogInterface.OnClickListener { _, _ -> onNegativeClick() }
                            mPositiveButtonText = positiveText
                            mPositiveButtonListener = DialogInterface.OnClickListener { _, _ -> onPositiveClick(offer) }
                        }
                    }
                }
            }
            else -> {
                // Reached when the offer has skuDetails but its productType is neither
                // Subscription nor NonSubscription. The offer is logged and then shown as the
                // generic recover dialog.
                ErrorLogger.log(
                    "Received non-empty, but unknown SKU for second chance dialog: $offer"
                )
                SecondChanceController.showRecoverDialog(
                    controller,
                    builder,
                    sku,
                    onPositiveClick,
                    onNegativeClick,
                    fallbackTitle,
                    fallbackMessage
                )
            }
        }

        // Applied after every branch. On dismissal, the controller's dialog is set back to null so
        // a later showSecondChanceDialog call can show again. The alert is not cancelable, so the
        // back key and touches outside it do not close it; the buttons or dismissDialog must close
        // it.
        builder.alertDialog.apply {
            mOnDismissListener = DialogInterface.OnDismissListener { controller.dialog = null }
            mCancelable = false
        }
    }
}
