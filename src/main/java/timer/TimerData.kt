/*
 * Holds one fasting history entry, the count-up flag and an encouragement id.
 */
package timer

import fasting2.FastingHistoryEntry

data class TimerData(
    val currentFastingHistoryEntry: FastingHistoryEntry,
    val isTimerCountUpEnabled: Boolean,
    val encouragement: Int
)
