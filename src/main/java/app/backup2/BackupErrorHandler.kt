/*
 * Turns any backup or restore failure into the same snack message, ignoring the throwable.
 */
package app.backup2

import de.sysano.clear.R
import ui.snack.UiSnack

internal class BackupErrorHandler(private val viewModel: BackupViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.errorMessages.onNext(UiSnack(R.string.backup_restore_error))
    }
}
