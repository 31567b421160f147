package de.sysano.clear.feature.editcurrentfast.ui

import androidx.appcompat.widget.d_2
import de.sysano.clear.R
import app.fasting3.FastStartEditor
import java.util.concurrent.CancellationException
import logging.ErrorLogger

internal class SelectTimeErrorHandler(private val viewModel: FastStartEditor) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A cancellation means the user dismissed the picker, so nothing is logged and no message
        // is shown.
        if (throwable !is CancellationException) {
            ErrorLogger.logError(throwable)
            d_2.j(R.string.error_selecting_time, viewModel.messages)
        }
    }
}
