/*
 * Supplies the diary's weekly fasting history. Each week range from FromToProvider becomes a
 * history query on FastingStateInteractor, and WeekGrouper sorts the returned entries into days of
 * the week. The result is shared as a replayed Resource stream that starts with Loading. The
 * subscription behind that stream is released when the provider is cleared.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import android.app.Application

import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromToProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromToProviderDelegate
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.util.extensions.toLocalDate

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class DiaryFastDataProviderImpl @Inject constructor(
    fastingStateInteractor: FastingStateInteractor,
    app: Application
) : ViewDataProvider(), DiaryFastDataProvider, FromToProviderDelegate {

    companion object {
        /**
         * Keeps only fast phases that are not current and groups them by the day of week of their
         * finish date. Sorting before grouping leaves each day's list in ascending finish order.
         * For example, fasts ending Tuesday 20:00 and Tuesday 08:00 both land under TUESDAY, with
         * the 08:00 one first.
         */
        private object WeekGrouper : Function<Pair<FromTo, List<FastingHistoryPhaseEntry>>, WeekFastHistory> {
            override fun apply(pair: Pair<FromTo, List<FastingHistoryPhaseEntry>>): WeekFastHistory {
                val fromTo = pair.first
                val weekFastHistory = pair.second.asSequence()
                    .filter { it.phase is Fast }
                    .filter { !it.isCurrent() }
                    .sortedBy { it.finishedAt }
                    .groupBy { it.finishedAt!!.toLocalDate().dayOfWeek }
                return WeekFastHistory(fromTo, weekFastHistory)
            }
        }
    }

    private val fromToProvider = FromToProvider(app)

    override val fromToObservable get() = fromToProvider.fromToObservable

    /**
     * Reads and writes go straight to fromToProvider, the same object that supplies
     * fromToObservable.
     */
    override var weeksBeforeCurrentWeek
        get() = fromToProvider.weeksBeforeCurrentWeek
        set(value) {
            fromToProvider.weeksBeforeCurrentWeek = value
        }

    override val data: Observable<Resource<WeekFastHistory>>


    private val disposables = CompositeDisposable()

    /**
     * Range ends are read as local date-times in the system time zone and passed on as whole epoch
     * seconds converted to milliseconds, so fractions of a second are dropped. replay(1) hands
     * late subscribers the newest Resource. autoConnect(1) starts the chain on the first
     * subscriber and adds its connection to disposables.
     */
    init {
        // Each new week range starts another history query, and switchMap cancels the query
        // for the earlier range so its results are no longer emitted.
        data = fromToObservable
            .switchMap { fromTo ->
                fastingStateInteractor
                    .getHistoryFromTo(
                        Date(
                            TimeUnit.MILLISECONDS.convert(
                                ZonedDateTime.of(fromTo.from, ZoneId.systemDefault()).toEpochSecond(),
                                TimeUnit.SECONDS
                            )
                        ),
                        Date(
                            TimeUnit.MILLISECONDS.convert(
                                ZonedDateTime.of(fromTo.to, ZoneId.systemDefault()).toEpochSecond(),
                                TimeUnit.SECONDS
                            )
                        )
                    )
                    .map { fromTo to it }
            }
            .map(WeekGrouper)
            .compose(ResourceTransformer.fromObservable())
            .startWith(Resource.Loading())
            .replay(1)
            .autoConnect(1) { disposables += it }
    }

    /**
     * Disposing the stored connection after super.onCleared stops the shared history query that
     * autoConnect started.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
