/*
 * Contract for weekly SolriLor history: a resource stream and a setter choosing the week offset.
 */
package app.history

import fx.Resource
import io.reactivex.rxjava3.core.Observable

interface SolriLorHistorySource {
    val data: Observable<Resource<WeekSolriLorHistory>>
    fun selectWeek(weeksBeforeCurrentWeek: Long)
}
