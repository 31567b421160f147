package de.sysano.clear.feature.breakfast.ui

import androidx.appcompat.widget.postMessage
import de.sysano.clear.R
import app.fasting4.PhaseViewModel
import logging.ErrorLogger
import java.util.concurrent.CancellationException

class FastEndTimeErrorHandler(private val viewModel: PhaseViewModel) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    // Cancellation only means the picker was abandoned; only real failures are logged and
    // reported.
    if (e !is CancellationException) {
      ErrorLogger.error(e, "Error while user selected new time for fast end.")
      postMessage(R.string.error_selecting_time, viewModel.messageSubject)
    }
  }
}
