/*
 * Error callback for the fast end-time picker, handled like the date variant and sharing the
 * error_selecting_time message.
 */
package de.sysano.clear.feature.breakfast.ui

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

class FastEndTimeErrorHandler(private val viewModel: BreakFastViewModel) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    // Cancellations are dropped with no log and no message.
    if (e !is CancellationException) {
      Timber.e(e, "Error while user selected new time for fast end.")
      viewModel.error.onNext(UIError(R.string.error_selecting_time))
    }
  }
}
