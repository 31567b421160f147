/*
 * Sends the picked moment's epoch milliseconds to the view model as the new start time.
 */
package de.sysano.clear.feature.breakfast.ui

import java.util.Date

class StartTimeSelectedHandler(private val fragment: BreakFastFragment) : (Date) -> Unit {
    override fun invoke(selectedDate: Date) {
        fragment.viewModel.updateStartTime(selectedDate.time)
    }
}
