/*
 * Contract for fasting history: a stream of one week's data and a setter choosing which week.
 */
package app.history

import fx.Resource
import io.reactivex.rxjava3.core.Observable

interface FastingHistorySource {
    val data: Observable<Resource<WeekFastHistory>>

    fun selectWeek(weeksBeforeCurrentWeek: Long)
}
