/*
 * Publishes the date-time range of a chosen week as FromTo values. Writing weeksBeforeCurrentWeek
 * computes the start of that week's first day and the end of its last day, then pushes the range
 * through a PublishSubject.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo

import android.content.Context
import de.sysano.clear.util.firstDayOfCurrentWeekLocalDate
import de.sysano.clear.util.firstDayOfWeeksBeforeCurrentDate
import de.sysano.clear.util.lastDayOfCurrentWeekLocalDate
import de.sysano.clear.util.lastDayOfWeeksBeforeCurrentDate
import de.sysano.clear.util.extensions.atEndOfDay
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FromToProvider(private val context: Context) : FromToProviderDelegate {

    private val fromToSubject = PublishSubject.create<FromTo>()

    /**
     * Each subscriber first receives the current week with offset 0, then every range the setter
     * pushes after it subscribed.
     */
    override val fromToObservable: Observable<FromTo> = fromToSubject.startWith(FromTo(context.firstDayOfCurrentWeekLocalDate.atStartOfDay(), context.lastDayOfCurrentWeekLocalDate.atEndOfDay(), 0))

    override var weeksBeforeCurrentWeek: Long = 0
        set(value) {
            // Writing the same offset again emits nothing, so subscribers never see a repeated
            // range.
            if(field != value) {
                field = value
                fromToSubject.onNext(FromTo(context.firstDayOfWeeksBeforeCurrentDate(value).atStartOfDay(),context.lastDayOfWeeksBeforeCurrentDate(value).atEndOfDay(), value))
            }
        }

}
