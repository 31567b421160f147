/*
 * Maps failures of a fast phase transition to user feedback. A start after the end time and a
 * finished fast ending in the future each open their own explanatory dialog through the host
 * activity. Any other throwable becomes a generic transition UIError.
 */
package de.sysano.clear.feature.breakfast.ui

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.showAndGetAlertDialog
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import timber.log.Timber

class PhaseTransitionErrorHandler(
  private val fragment: BreakFastFragment,
  private val viewModel: BreakFastViewModel
) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    // Constraint violations get a dialog without logging; only unexpected errors are logged.
    when (throwable) {
      is FastStartTimeAfterEndTimeException -> {
        // No dialog is shown when the fragment is detached.
        fragment.activity?.let {
          it.showAndGetAlertDialog(StartAfterEndTimeDialog)
        }
      }
      is FinishedFastEndTimeInFutureException -> {
        fragment.activity?.let {
          it.showAndGetAlertDialog(EndTimeInFutureDialog)
        }
      }
      else -> {
        // The error is published before the log entry is written.
        viewModel.error.onNext(UIError(R.string.error_fast_transition))
        // The log text puts the current fast on its own line after the message.
        Timber.e(
            throwable,
            "Error while transitioning to next program phase for\n${viewModel.currentFast}"
        )
      }
    }
  }
}
