/*
 * Sends the picked date to updateEndTime as epoch milliseconds.
 */
package de.sysano.clear.feature.breakfast.ui

import java.util.Date

class FastEndDateSelectedHandler(private val fragment: BreakFastFragment) : (Date) -> Unit {
  override fun invoke(date: Date) {
    fragment.viewModel.updateEndTime(date.time)
  }
}
