/*
 * Error callback that posts the start-time error message to the editor's messages and logs the
 * failure with the fast state and the requested start time in milliseconds.
 */
package app.fasting3

import de.sysano.clear.R
import fasting2.FastingHistoryEntry

class StartPastErrorHandler(private val owner: FastStartEditor,
                            private val fastState: FastingHistoryEntry,
                            private val startTime: Long)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        androidx.appcompat.widget.d_2.j(R.string.home_error_changing_start_time, owner.messages)
        f30.a_2.a.e(error, "Error while starting a new fast in the past for\n$fastState\n" +
                "to\n${startTime}")
    }
}
