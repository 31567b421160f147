/*
 * Holds the navigation and UI action streams for the background story screen. Throttled and
 * immediate action subjects merge into one shared stream. That stream records a support-intent
 * tracking event for each CTA before it delivers actions on the main thread.
 */
package de.sysano.clear.feature.backgroundstory.vm

import de.sysano.clear.domain.model.UIError
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundStoryViewModel @Inject constructor(
  private val trackingInteractor: TrackingInteractor
) : ViewModel {

  internal val navigationSubject = PublishSubject.create<NavigationTarget>()
  /**
   * Because of firstElement, the Maybe completes after the first target, so any later navigation
   * emissions never reach subscribers of navigator.
   */
  val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

  val uiActionsSubject = PublishSubject.create<Action>()
  val immediateUiActionsSubject = PublishSubject.create<Action>()
  /**
   * Within each 500 ms window only the first throttled action passes, so taps at 0, 200 and 600 ms
   * let through 0 and 600. Immediate actions skip throttling, but one equal to the previous
   * immediate action is dropped.
   */
  val uiActionsObservable: Observable<Action> = uiActionsSubject
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .mergeWith(immediateUiActionsSubject.distinctUntilChanged())
      .doOnNext {
        if (it == Action.CTA) {
          trackingInteractor.trackUserWantsToSupport()
        }
      }
      .share()
      .observeOn(AndroidSchedulers.mainThread())

  val error = PublishSubject.create<UIError>()

  sealed class Action {
    object CTA : Action()
  }

}
