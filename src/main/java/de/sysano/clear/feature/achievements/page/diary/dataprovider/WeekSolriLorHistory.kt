/*
 * Output of WeekHistoryBuilder: weigh-ins with their previous weights, keyed by day of week, plus
 * the queried range.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo
import org.threeten.bp.DayOfWeek

data class WeekSolriLorHistory(val fromTo: FromTo, val solriLorHistory: Map<DayOfWeek, List<SolriLorWithTrend>>)
