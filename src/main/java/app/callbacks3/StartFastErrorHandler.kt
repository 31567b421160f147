/*
 * Error callback for starting a fast: shows the fast-transition error snack through the view
 * model's messages channel, then logs the throwable together with the entry.
 */
package app.callbacks3

import de.sysano.clear.R
import logging.ErrorLogger
import fasting2.FastingHistoryEntry
import ui.snack.UiSnack

class StartFastErrorHandler(
    private val viewModel: FastingTimerViewModel,
    private val entry: FastingHistoryEntry
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.messages.emit(
            UiSnack(
                R.string.error_fast_transition
            )
        )
        ErrorLogger.e(e, "Error while starting fasting for\n$entry")
    }
}
