/*
 * Reports time-selection failures. Cancellations are ignored, and any other error is logged and
 * then published as a UIError on the view model's error stream.
 */
package de.sysano.clear.feature.editfast.ui

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.editfast.vm.EditFastViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

class SelectTimeErrorHandler4(val viewModel: EditFastViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e !is CancellationException) {
            Timber.e(e)
            viewModel.error.onNext(UIError(R.string.error_selecting_time))
        }
    }
}
