/*
 * Logs the throwable as a failed clear of fasting data, then posts the matching error message to
 * the settings view model's snackbar events.
 */
package app.di3

import androidx.appcompat.widget.SnackbarMessages
import de.sysano.clear.R
import f30.ErrorLogger

class ClearFastingDataErrorHandler(private val viewModel: SettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ErrorLogger.e(it, "Could not clear fasting data.")
        SnackbarMessages.post(R.string.clear_fasting_data_error, viewModel.snackbarEvents)
    }
}
