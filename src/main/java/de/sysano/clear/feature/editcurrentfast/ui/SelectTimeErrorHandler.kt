/*
 * Error callback for the date-and-time picker. It reports failures through the view model's error
 * stream, which the fragment shows as a toast.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import de.sysano.clear.R
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel
import java.util.concurrent.CancellationException
import de.sysano.clear.domain.model.UIError
import timber.log.Timber

internal class SelectTimeErrorHandler(private val viewModel: EditCurrentFastViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A cancellation is dropped without logging or a toast.
        if (throwable !is CancellationException) {
            Timber.e(throwable)
            viewModel.error.onNext(UIError(R.string.error_selecting_time))
        }
    }
}
