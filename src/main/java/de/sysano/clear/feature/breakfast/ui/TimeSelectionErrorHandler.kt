package de.sysano.clear.feature.breakfast.ui

import androidx.appcompat.widget.d_2
import de.sysano.clear.R
import app.fasting4.PhaseViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

// handle error case
class TimeSelectionErrorHandler(private val viewModel: PhaseViewModel) : (Throwable) -> Unit {
    /**
     * Cancellation counts as the user dismissing the picker, so it is neither logged nor shown.
     */
    override fun invoke(it: Throwable) {
        if (it !is CancellationException) {
            Timber.e(it, "Error while user selected new time for fast start.")
            d_2.j(R.string.error_selecting_time, viewModel.messageSubject)
        }
    }
}
