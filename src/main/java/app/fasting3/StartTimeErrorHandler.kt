/*
 * Error callback used by startFast when updating a phase start date fails. It posts the start-time
 * error message to the editor's messages and logs the error with the phase and the requested time.
 */
package app.fasting3

import de.sysano.clear.R
import fasting2.FastingHistoryPhaseEntry

class StartTimeErrorHandler(private val owner: FastStartEditor,
                            private val fastPhase: FastingHistoryPhaseEntry,
                            private val newStartTime: Long)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        androidx.appcompat.widget.d_2.j(R.string.home_error_changing_start_time, owner.messages)
        f30.a_2.a.e(error, "Error while changing the start time " +
                "for\n$fastPhase\nto\n$newStartTime")
    }
}
