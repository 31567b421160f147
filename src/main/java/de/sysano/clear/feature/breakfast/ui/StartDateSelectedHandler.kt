/*
 * Passes the picked date's epoch milliseconds to the view model as the fast's new start time.
 */
package de.sysano.clear.feature.breakfast.ui

import java.util.Date

class StartDateSelectedHandler(private val fragment: BreakFastFragment) : (Date) -> Unit {
    override fun invoke(selectedDate: Date) {
        fragment.viewModel.updateStartTime(selectedDate.time)
    }
}
