/*
 * Logs a failed time pick and sends a UIError to the view model's error stream, which the fragment
 * shows as a toast; a CancellationException is ignored.
 */
package de.sysano.clear.feature.breakfast.ui

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

// handle error case
class TimeSelectionErrorHandler(private val viewModel: BreakFastViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it !is CancellationException) {
            Timber.e(it, "Error while user selected new time for fast start.")
            viewModel.error.onNext(UIError(R.string.error_selecting_time))
        }
    }
}
