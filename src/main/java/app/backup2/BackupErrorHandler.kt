package app.backup2

import androidx.appcompat.widget.d_2
import de.sysano.clear.R

/**
 * The throwable is ignored, so every failure shows the same backup/restore error message.
 */
internal class BackupErrorHandler(private val viewModel: BackupViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Passes the resource id and the view model's channel to d_2.j.
        d_2.j(R.string.backup_restore_error, viewModel.errorMessages)
    }
}
