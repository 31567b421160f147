/*
 * On a failed phase deletion, hands an error string and the message subject on, then logs the
 * error with the current fast.
 */
package app.fasting4

import de.sysano.clear.R

class DeletePhaseErrorHandler(
    private val viewModel: PhaseViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        androidx.appcompat.widget.d_2.j(R.string.error_delete_history_phase_entry, viewModel.messageSubject)
        f30.a_2.a.e(error, "Error while deleting phase\n" + viewModel.currentFast)
    }
}
