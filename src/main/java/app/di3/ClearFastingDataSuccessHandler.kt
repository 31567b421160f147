/*
 * Posts the clear-fasting-data success message to the settings view model's snackbar events.
 */
package app.di3

import androidx.appcompat.widget.SnackbarMessages
import de.sysano.clear.R

class ClearFastingDataSuccessHandler(private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        SnackbarMessages.post(R.string.clear_fasting_data_success, viewModel.snackbarEvents)
    }
}
