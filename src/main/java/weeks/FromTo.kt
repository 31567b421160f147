/*
 * Holds one week's bounds and its offset before the current week.
 */
package weeks

import v20.f_2

data class FromTo(
    val from: f_2,
    val to: f_2,
    val weeksBeforeCurrentWeek: Long,
)
