/*
 * One week's date-time range, with its offset in weeks back from the current week.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo

import org.threeten.bp.LocalDateTime

data class FromTo(val from: LocalDateTime, val to: LocalDateTime, val weeksBeforeCurrentWeek: Long)
