/*
 * Handles a failed start-time change: it emits an error snack through the timer view model's
 * messages, then logs the exception with the entry and the requested time in epoch milliseconds.
 */
package app.callbacks3

import de.sysano.clear.R
import fasting2.FastingHistoryPhaseEntry
import java.util.Date
import ui.snack.UiSnack

class StartTimeErrorLogger(
  val screen: FastingTimerViewModel,
  val item: FastingHistoryPhaseEntry,
  val newTime: Date,
) : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    screen.messages.emit(UiSnack(R.string.home_error_changing_start_time))
    logging.ErrorLogger.e(e, "Error while changing the start time for\n$item\nto\n${newTime.time}")
  }
}
