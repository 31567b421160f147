package de.sysano.clear.feature.achievements.page.diary.dataprovider

import android.app.Application
import de.sysano.clear.util.currentDayOfWeek
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject
import kotlin.properties.Delegates
import org.threeten.bp.DayOfWeek

/**
 * Starts on the current day of the week.
 */
class SelectedDayOfWeekDataProviderImpl @Inject constructor(app: Application) : ViewDataProvider(), SelectedDayOfWeekDataProvider {
  private val disposables = CompositeDisposable()
  private val selectedDayOfWeekSubject = PublishSubject.create<DayOfWeek>()
  override var selectedDayOfWeek: DayOfWeek  by Delegates.observable(app.currentDayOfWeek, onChange = { _, old, new ->
    if (old !== new) {
      selectedDayOfWeekSubject.onNext(new)
    }
  })
  /**
   * startWith takes the day current when the first subscriber connects, and later days arrive
   * through the subject. replay(1) replays the latest day to late subscribers.
   */
  override val data: Observable<DayOfWeek> = Observable.defer { selectedDayOfWeekSubject.startWith(selectedDayOfWeek) }
    .replay(1)
    .autoConnect(1) { disposables += it }

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }
}
