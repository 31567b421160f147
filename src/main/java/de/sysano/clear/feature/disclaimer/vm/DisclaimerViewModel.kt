/*
 * Saves that the disclaimer was accepted. Taps pushed into uiActionsSubject are throttled, and a
 * NEXT tap stores true under PREFS_KEY_DISCLAIMER_SHOWN before it reaches subscribers of the
 * shared uiActionsObservable.
 */
package de.sysano.clear.feature.disclaimer.vm

import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val PREFS_KEY_DISCLAIMER_SHOWN = "disclaimerShown"

class DisclaimerViewModel @Inject constructor(
    dataProvider: DisclaimerDataProvider,
    private val prefser: Prefser
) :
    ViewModel {

    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement makes this Maybe finish after the first target, so later pushes never reach its
     * subscribers.
     */
    val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

    val uiActionsSubject = PublishSubject.create<Action>()
    /**
     * With throttleFirst, a tap 200 ms after an accepted one is dropped. The preference is written
     * only while something is subscribed, and share writes it once per tap however many
     * subscribers there are.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext {
            when (it) {
                Action.NEXT -> prefser.put(PREFS_KEY_DISCLAIMER_SHOWN, true)
            }
        }.share()

    enum class Action {
        NEXT
    }
}
