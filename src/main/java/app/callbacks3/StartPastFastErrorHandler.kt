/*
 * Error callback for starting a new fast back-dated to startDate. It emits the start-time error
 * snack on the view model's messages channel and logs the failure with the entry.
 */
package app.callbacks3

import de.sysano.clear.R
import logging.ErrorLogger
import fasting2.FastingHistoryEntry
import ui.snack.UiSnack
import java.util.Date

class StartPastFastErrorHandler(
    private val viewModel: FastingTimerViewModel,
    private val entry: FastingHistoryEntry,
    private val startDate: Date
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.messages.emit(
            UiSnack(
                R.string.home_error_changing_start_time
            )
        )
        // The start is logged as epoch milliseconds, not as a formatted date.
        ErrorLogger.e(
            e,
            "Error while starting a new fast in the past for\n$entry\nto\n${startDate.time}"
        )
    }
}
