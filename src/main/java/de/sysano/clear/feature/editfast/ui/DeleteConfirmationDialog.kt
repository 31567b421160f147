/*
 * Fills a caller-supplied Material alert dialog builder with the delete-confirmation message and
 * two buttons. Cancel does nothing, and the confirm button passes its click to an EntryLoadHandler
 * that holds the fragment.
 */
package de.sysano.clear.feature.editfast.ui

import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.negativeButton
import de.sysano.clear.util.extensions.positiveButton

class DeleteConfirmationDialog(val fragment: EditFastFragment) :
    Function1<AlertDialogBuilder, Unit> {

    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setMessage(R.string.edit_fast_delete_confirmation_message)
            negativeButton(R.string.cancel) {
                // Do nothing when clicked.
            }
            positiveButton(R.string.edit_fast_delete_confirmation_ok, EntryLoadHandler(fragment))
        }
    }
}
