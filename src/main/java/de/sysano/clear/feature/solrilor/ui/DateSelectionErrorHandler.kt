/*
 * Handles a failed date and time selection: any error other than a cancellation is logged and
 * turned into a localized message on the view model's error stream.
 */
package de.sysano.clear.feature.solrilor.ui

import de.sysano.clear.R
import logging.ErrorLogger
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import java.util.concurrent.CancellationException

@ExperimentalUnsignedTypes
class DateSelectionErrorHandler(private val viewModel: SolriLorViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable !is CancellationException) {
            ErrorLogger.e(
                throwable,
                "Error while user selected new date and time for weigh in."
            )
            // The fragment shows messages from this stream as a short toast.
            viewModel.error.onNext(UIError(R.string.error_selecting_time))
        }
    }
}
