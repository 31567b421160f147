/*
 * Error callback for the fast end-date picker that logs the failure and publishes a time-selection
 * UIError on the view model's error stream.
 */
package de.sysano.clear.feature.breakfast.ui

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

class FastEndDateErrorHandler(private val viewModel: BreakFastViewModel) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    // Cancellations are dropped with no log and no message.
    if (e !is CancellationException) {
      Timber.e(e, "Error while user selected new date for fast end.")
      viewModel.error.onNext(UIError(R.string.error_selecting_time))
    }
  }
}
