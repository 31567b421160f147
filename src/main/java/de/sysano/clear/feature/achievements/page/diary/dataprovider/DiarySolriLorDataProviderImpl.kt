/*
 * Turns the diary's current date range into a loading-aware stream of weigh-ins grouped by day of
 * week, each with the weight before it. FromToProvider owns both the week offset, which callers
 * set through weeksBeforeCurrentWeek, and the range stream built from it. Each range goes through
 * FromToWeighInsMapper, which queries the interactor and tags the result with its range. It then
 * goes through WeekHistoryBuilder, which sorts, pairs and groups the weigh-ins. The stream is
 * shared and connects on first subscription, and onCleared disposes that connection.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import android.app.Application
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromToProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromToProviderDelegate
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor
import de.sysano.clear.repository.WeightRepository.WeighInsFromTo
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
import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class DiarySolriLorDataProviderImpl @Inject constructor(
  getWeighInsFromToInteractor: GetWeighInsFromToInteractor,
  app: Application) : ViewDataProvider(), DiarySolriLorDataProvider, FromToProviderDelegate {

  /**
   * FromToProvider is the only source of ranges; this class forwards its range stream and its week
   * offset and keeps no such state of its own.
   */
  private val fromToProvider = FromToProvider(app)
  private val disposables = CompositeDisposable()
  /**
   * Every new range re-queries the interactor, and the query of the earlier range is cancelled.
   * replay(1) gives late subscribers the latest state, and the upstream connects on the first
   * subscriber, with its disposable owned by this class.
   */
  private val solriLorData = fromToProvider.fromToObservable
    .switchMap(FromToWeighInsMapper(getWeighInsFromToInteractor))
    .map(WeekHistoryBuilder)
    .compose(ResourceTransformer.fromObservable<WeekSolriLorHistory>())
    .startWith(Resource.Loading())
    .replay(1)
    .autoConnect(1) { disposables += it }

  override val data: Observable<Resource<WeekSolriLorHistory>>
    get() = solriLorData
  override val fromToObservable: Observable<FromTo>
    get() = fromToProvider.fromToObservable

  override var weeksBeforeCurrentWeek: Long
    get() = fromToProvider.weeksBeforeCurrentWeek
    set(value) {
      fromToProvider.weeksBeforeCurrentWeek = value
    }

  override fun onCleared() {
    super.onCleared()
    // Disposing ends the shared upstream connection, so data emits nothing further after this.
    disposables.dispose()
  }

  private class FromToWeighInsMapper(
    private val interactor: GetWeighInsFromToInteractor) : Function<FromTo, Observable<Pair<FromTo, WeighInsFromTo>>> {
    /**
     * Each bound is read as a local date-time in the device's default zone and turned into epoch
     * seconds, which drops any fraction of a second, then into milliseconds for Date; for example,
     * epoch second 1 becomes Date(1000).
     */
    override fun apply(fromTo: FromTo): Observable<Pair<FromTo, WeighInsFromTo>> =
      interactor.getWeighInsFromTo(
        Date(TimeUnit.MILLISECONDS.convert(ZonedDateTime.of(fromTo.from, ZoneId.systemDefault()).toEpochSecond(), TimeUnit.SECONDS)),
        Date(TimeUnit.MILLISECONDS.convert(ZonedDateTime.of(fromTo.to, ZoneId.systemDefault()).toEpochSecond(), TimeUnit.SECONDS)))
        .map { weighIns -> Pair(fromTo, weighIns) }
  }

  private object WeekHistoryBuilder : Function<Pair<FromTo, WeighInsFromTo>, WeekSolriLorHistory> {
    override fun apply(pair: Pair<FromTo, WeighInsFromTo>): WeekSolriLorHistory {
      // Sorting makes index i - 1 the weigh-in just before i in time, whatever order the
      // interactor returns them in.
      val sortedSolriLors: List<SolriLor> = pair.second.weighIns.sortedBy { it.date }
      val fromTo: FromTo = pair.first
      // Each weigh-in is paired with the value before it; the first one uses the last weigh-in before the range, if any
      val solriLorsWithTrend: List<SolriLorWithTrend> = sortedSolriLors.mapIndexed { i, solriLor ->
        SolriLorWithTrend(solriLor = solriLor,
          previousWeightMilligrams = if (i == 0) {
            // SolriLor.NONE marks that there is no earlier weigh-in, so the first entry gets a null
            // trend.
            if (pair.second.lastSolriLorBefore != SolriLor.NONE) {
              pair.second.lastSolriLorBefore.valueMilligrams
            } else {
              null
            }
          } else {
            // Example: weigh-ins of 80000000 and then 79500000 milligrams give the second entry a
            // previous weight of 80000000.
            sortedSolriLors[i - 1].valueMilligrams
          })
      }
      val solriLorsByDay: MutableMap<DayOfWeek, MutableList<SolriLorWithTrend>> = mutableMapOf()
      solriLorsWithTrend.forEach {
        // Only the weekday is kept as the key, so days without weigh-ins get no key at all, and
        // each day's list stays in date order.
        val dayOfWeek = it.solriLor.date.toLocalDate().dayOfWeek
        solriLorsByDay.getOrPut(dayOfWeek) { mutableListOf() }
          .add(it)
      }
      return WeekSolriLorHistory(fromTo = fromTo,
        solriLorHistory = solriLorsByDay)
    }
  }
}
