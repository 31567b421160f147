/*
 * OK-button callback of the past-start dialog. It ignores its int argument and calls
 * startPlannedFast.
 */
package de.sysano.clear.feature.editcurrentfast.ui


internal class PlannedStartTimeConfirmHandler(private val fragment: EditCurrentFastFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        fragment.viewModel.startPlannedFast()
    }
}
