package app.core

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class DateAndTimeRepository {

  /**
   * Stores only the day of the year, so the same day in a different year does not count as a
   * change.
   */
  var dayOfLatestFetch = LocalDate.now().dayOfYear

  // emits once whenever the day of the year changes
  val dateAndTimeFlow: Observable<Unit> =
    Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
        .subscribeOn(Schedulers.computation())
        .filter {
          val currentDate = LocalDate.now().dayOfYear
          // filter: calculate if day of the year has changed
          if (currentDate != dayOfLatestFetch) {
            dayOfLatestFetch = currentDate
            true
          } else {
            false
          }
        }
        .doOnSubscribe { dayOfLatestFetch = LocalDate.now().dayOfYear }
        .map { Unit }
        .publish()
        .autoConnect()
}
