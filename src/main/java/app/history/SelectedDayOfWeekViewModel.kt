/*
 * Holds the selected day of week, starting at today's day, and publishes each real change. Setting
 * the property emits through a subject, and data prepends the current day so subscribers get a
 * value right away.
 */
package app.history

import android.app.Application
import arch.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class SelectedDayOfWeekViewModel(app: Application) : BaseViewModel(), SelectedDayOfWeekSource {

    override fun onCleared() {
        disposables.clear()
    }

    private val disposables = CompositeDisposable()

    override var selectedDayOfWeek: DayOfWeek by SelectedDayOfWeekDelegate(
        LocalDate.now().dayOfWeek
    )
    /**
     * Declared as an inner class so afterChange can reach selectedDaySubject. The initial value
     * set at construction emits nothing.
     */
    private inner class SelectedDayOfWeekDelegate(initialValue: DayOfWeek) : ObservableProperty<DayOfWeek>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: DayOfWeek, newValue: DayOfWeek) {
            // Reassigning the same day emits nothing, so the setter never sends subscribers a
            // repeat.
            if (oldValue != newValue) {
                selectedDaySubject.onNext(newValue)
            }
        }
    }
    /**
     * Changes made before anyone subscribes are not lost, because the deferred startWithItem reads
     * the property when the stream connects.
     */
    private val selectedDaySubject = PublishSubject.create<DayOfWeek>()

    /**
     * Prepends the value current when the first subscriber connects. replay(1) keeps the latest day for later
     * subscribers.
     */
    override val data: Observable<DayOfWeek> =
        Observable.defer { selectedDaySubject.startWithItem(selectedDayOfWeek) }
        .replay(1)
        .autoConnect(1) { disposables.add(it) }
}
