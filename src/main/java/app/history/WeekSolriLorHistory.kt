/*
 * One week's SolriLor entries with trends, grouped by day of week, plus their range.
 */
package app.history

import org.threeten.bp.DayOfWeek
import weeks.FromTo

data class WeekSolriLorHistory(
    val fromTo: FromTo,
    val solriLorHistory: Map<DayOfWeek, List<SolriLorWithTrend>>
)
