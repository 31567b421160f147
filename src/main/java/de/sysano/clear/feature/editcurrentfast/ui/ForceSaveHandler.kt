/*
 * OK-button callback of the future-start dialog. It ignores its int argument and calls
 * changeStartTime(true).
 */
package de.sysano.clear.feature.editcurrentfast.ui

internal class ForceSaveHandler(private val fragment: EditCurrentFastFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.viewModel.changeStartTime(true)
    }
}
