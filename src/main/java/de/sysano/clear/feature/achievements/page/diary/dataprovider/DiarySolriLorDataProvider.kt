/*
 * Contract matching DiaryFastDataProvider, but streaming WeekSolriLorHistory resources, with the
 * same settable weeksBeforeCurrentWeek.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface DiarySolriLorDataProvider {
    val data: Observable<Resource<WeekSolriLorHistory>>

    var weeksBeforeCurrentWeek: Long
}
