package app.callbacks3

import androidx.appcompat.widget.d_2
import de.sysano.clear.R
import fasting2.FastingHistoryPhaseEntry
import java.util.Date

/**
 * Error callback for a failed start-time change: shows a user message, then logs the details.
 */
class StartTimeErrorLogger(
  val screen: FastingTimerViewModel,
  val item: FastingHistoryPhaseEntry,
  val newTime: Date,
) : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    d_2.j(R.string.home_error_changing_start_time, screen.messages)
    // Logs the entry and the new time as epoch milliseconds, so the failing input can be
    // reproduced.
    f30.a_2.a.e(e, "Error while changing the start time for\n$item\nto\n${newTime.time}")
  }
}
