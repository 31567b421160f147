package de.sysano.clear.feature.breakfast.ui

import androidx.appcompat.widget.postMessage
import de.sysano.clear.R
import app.fasting4.PhaseViewModel
import logging.ErrorLogger
import java.util.concurrent.CancellationException

class FastEndDateErrorHandler(private val viewModel: PhaseViewModel) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    // Cancellation is normal teardown of the selection, so it is neither logged nor shown to the
    // user.
    if (e !is CancellationException) {
      ErrorLogger.error(e, "Error while user selected new date for fast end.")
      postMessage(R.string.error_selecting_time, viewModel.messageSubject)
    }
  }
}
