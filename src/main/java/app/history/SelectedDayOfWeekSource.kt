/*
 * Contract exposing the selected day of week both as a readable, writable property and as a
 * stream.
 */
package app.history

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.DayOfWeek

interface SelectedDayOfWeekSource {
    val data: Observable<DayOfWeek>

    var selectedDayOfWeek: DayOfWeek
}
