/*
 * Fills a Material alert dialog builder with the nutritionist disclaimer title and message and a
 * single positive button, whose MoreNotificationDialogListener receives both the fragment and the
 * view model; no negative button is set.
 */
package de.sysano.clear.feature.more.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R
import app.more.listeners.MoreNotificationDialogListener
import de.sysano.clear.feature.more.vm.MoreViewModel

class NutritionistDisclaimerDialog(
    private val fragment: MoreFragment,
    private val viewModel: MoreViewModel
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.more_nutritionist_alert_title)
        builder.setMessage(R.string.more_nutritionist_alert_message)
        builder.setPositiveButton(R.string.disclaimer_button, MoreNotificationDialogListener(fragment, viewModel))
    }
}
