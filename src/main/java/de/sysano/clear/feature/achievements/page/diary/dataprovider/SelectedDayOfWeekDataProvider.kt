/*
 * Exposes the selected day of week as a stream and a settable property.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import io.reactivex.Observable
import org.threeten.bp.DayOfWeek

interface SelectedDayOfWeekDataProvider {

  val data: Observable<DayOfWeek>
  var selectedDayOfWeek: DayOfWeek
}
