package de.sysano.clear.feature.breakfast.ui

import androidx.appcompat.widget.postMessage
import de.sysano.clear.R
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.showAndGetAlertDialog
import app.fasting4.PhaseViewModel
import lifecyclehelpers.bindToLifecycle
import logging.ErrorLogger

class PhaseTransitionErrorHandler(
  private val fragment: BreakFastFragment,
  private val viewModel: PhaseViewModel
) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    // Constraint violations get a dialog and an over-long note gets a message, all without
    // logging; only unexpected errors are logged.
    when (throwable) {
      is FastStartTimeAfterEndTimeException -> {
        // No dialog is shown when the fragment is detached. Binding to the view lifecycle ties the
        // dialog to the fragment's view.
        fragment.activity?.let {
          it.showAndGetAlertDialog(StartAfterEndTimeDialog)
              .bindToLifecycle(fragment.viewLifecycleOwner.lifecycle)
        }
      }
      is FinishedFastEndTimeInFutureException -> {
        fragment.activity?.let {
          it.showAndGetAlertDialog(EndTimeInFutureDialog)
              .bindToLifecycle(fragment.viewLifecycleOwner.lifecycle)
        }
      }
      is JournalEntry.NoteTooLongException -> {
        postMessage(R.string.breakfast_error_journal_note_too_long, viewModel.messageSubject)
      }
      else -> {
        postMessage(R.string.error_fast_transition, viewModel.messageSubject)
        // The current fast is included so the failing phase can be identified from the log.
        ErrorLogger.error(
            throwable,
            "Error while transitioning to next program phase for\n${viewModel.currentFast}"
        )
      }
    }
  }
}
