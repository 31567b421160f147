/*
 * Publishes the current week's range shifted back by a chosen number of weeks, building each
 * FromTo from DateFormatter's week start and week end.
 */
package weeks

import android.content.Context
import dateconv.DateConversions
import durationfmt.DateFormatter
import dx.b_2
import ew.k

class WeekRangeViewModel(
    val context: Context,
) {
    /**
     * Must stay declared above fromToStream, whose initializer reads it while it still holds 0.
     */
    private var weeksBeforeCurrentWeek: Long = 0
    private val fromToSubject = b_2<FromTo>()
    val fromToStream: k<FromTo> = fromToSubject.C(
        FromTo(
            DateFormatter.weekStart(context, 0).A(),
            DateConversions.convert(DateFormatter.weekEnd(context, 0)),
            weeksBeforeCurrentWeek,
        )
    )

    fun setWeeksBeforeCurrentWeek(newWeeksBeforeCurrentWeek: Long) {
        // Repeated values are ignored: setting 2 twice emits one range, and setting 0 first emits
        // nothing.
        if (weeksBeforeCurrentWeek != newWeeksBeforeCurrentWeek) {
            weeksBeforeCurrentWeek = newWeeksBeforeCurrentWeek
            fromToSubject.e(
                FromTo(
                    DateFormatter.weekStart(context, weeksBeforeCurrentWeek).A(),
                    DateConversions.convert(DateFormatter.weekEnd(context, weeksBeforeCurrentWeek)),
                    weeksBeforeCurrentWeek,
                )
            )
        }
    }
}
