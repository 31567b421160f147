package de.sysano.clear.feature.editfast.ui

import androidx.appcompat.widget.d_2
import de.sysano.clear.R
import editfast.EditFastViewModel
import logging.ErrorLogger
import java.util.concurrent.CancellationException

/**
 * Logs a failed time selection and shows the user an error message.
 */
class SelectTimeErrorHandler4(val viewModel: EditFastViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Cancellation is neither logged nor shown to the user.
        if (e !is CancellationException) {
            ErrorLogger.d(e)
            d_2.j(R.string.error_selecting_time, viewModel.context)
        }
    }
}
