package de.sysano.clear.feature.solrilor.ui

import androidx.appcompat.widget.d_2
import de.sysano.clear.R
import logging.ErrorLogger
import viewmodel.WeighInViewModel
import java.util.concurrent.CancellationException

/**
 * Handles errors from picking a date and time. A CancellationException is dropped, so no error is
 * shown for it.
 */
class DateSelectionErrorHandler(private val viewModel: WeighInViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable !is CancellationException) {
            ErrorLogger.e(
                throwable,
                "Error while user selected new date and time for weigh in."
            )
            // Other errors are logged and also shown to the user.
            d_2.j(R.string.error_selecting_time, viewModel.unitEvents)
        }
    }
}
