/*
 * Re-exposes the repository's dateAndTimeFlow as dateAndTimeTicks, read once at construction.
 */
package app.fasting2

import app.core.DateAndTimeRepository

class DateAndTimeTicker(dateAndTimeRepository: DateAndTimeRepository) {
    val dateAndTimeTicks = dateAndTimeRepository.dateAndTimeFlow
}
