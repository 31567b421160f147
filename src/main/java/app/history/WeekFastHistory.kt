/*
 * One week's fasting phase entries grouped by day of week, together with the range they cover.
 */
package app.history

import fasting2.FastingHistoryPhaseEntry
import org.threeten.bp.DayOfWeek
import weeks.FromTo

data class WeekFastHistory(
    val fromTo: FromTo,
    val fastingHistory: Map<DayOfWeek, List<FastingHistoryPhaseEntry>>
)
