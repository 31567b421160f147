/*
 * Contract for a stream of one week's fasting history, plus a settable count of weeks before the
 * current week.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface DiaryFastDataProvider {
    val data: Observable<Resource<WeekFastHistory>>

    var weeksBeforeCurrentWeek: Long
}
