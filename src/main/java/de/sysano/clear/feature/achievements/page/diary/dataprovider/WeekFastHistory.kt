/*
 * Holds fasting phase entries keyed by day of week, together with the FromTo range they were
 * loaded for.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo
import org.threeten.bp.DayOfWeek

data class WeekFastHistory(val fromTo: FromTo, val fastingHistory: Map<DayOfWeek, List<FastingHistoryPhaseEntry>>)
