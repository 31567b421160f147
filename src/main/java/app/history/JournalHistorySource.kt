package app.history

import fx.Resource
import io.reactivex.rxjava3.core.Observable

/**
 * Week-scoped journal history, selected by offset from the current week.
 */
interface JournalHistorySource {
    val data: Observable<Resource<WeekJournalHistory>>

    fun selectWeek(weeksBeforeCurrentWeek: Long)
}
