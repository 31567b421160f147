/*
 * Fills a Material alert dialog builder to confirm clearing fasting data: title and message come
 * from string resources, the positive button uses MoreLogoutDialogListener bound to the fragment,
 * and cancel uses a no-op listener.
 */
package de.sysano.clear.feature.more.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.R
import app.clicks.NoOpDialogClickListener
import app.more.listeners.MoreLogoutDialogListener

class ClearFastingDataDialog(
    private val fragment: MoreFragment
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.clear_fasting_data_dialog_title)
        builder.setMessage(R.string.clear_fasting_data_dialog_message)
        builder.setPositiveButton(R.string.clear_fasting_data_dialog_positive, MoreLogoutDialogListener(fragment))
        builder.setNegativeButton(R.string.cancel, NoOpDialogClickListener())
    }
}
