package de.sysano.clear.feature.editfast.ui

import com.onesignal.k0_2
import de.sysano.clear.R
import dialogs.AlertDialogBuilder

/**
 * Asks before deleting; the confirming button hands the click to an EntryLoadHandler built from
 * the fragment.
 */
class DeleteConfirmationDialog(val fragment: EditFastFragment) :
    Function1<AlertDialogBuilder, Unit> {

    override fun invoke(builder: AlertDialogBuilder) {
        with(builder) {
            setMessage(R.string.edit_fast_delete_confirmation_message)
            k0_2.Q(this, R.string.cancel) {
                // Do nothing when clicked.
            }
            // Only this button acts; cancel just closes the dialog.
            k0_2.U(this, R.string.edit_fast_delete_confirmation_ok, EntryLoadHandler(fragment))
        }
    }
}
