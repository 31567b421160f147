/*
 * Contract for weekly journal history: a resource stream plus a setter for the week offset, using
 * RxJava 2 types.
 */
package app.history

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface JournalHistorySource {
    val data: Observable<Resource<WeekJournalHistory>>

    fun selectWeek(weeksBeforeCurrentWeek: Long)
}
