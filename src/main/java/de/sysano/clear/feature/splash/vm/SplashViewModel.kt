/*
 * Runs the splash screen's startup work and emits one success on the main thread once it finishes.
 * With tracking enabled, it waits for the remote config update to stop loading, then for the
 * purchase query, then adds a 500 ms delay. Otherwise it either waits 1.5 s when onboarding is due
 * or just runs the purchase query. loadRemoteConfig pushes a signal into the loader's trigger
 * subject.
 */
package de.sysano.clear.feature.splash.vm

import de.sysano.clear.dataprovider.RemoteConfigLoader
import de.sysano.clear.interactor.OnboardingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val onboardingInteractor: OnboardingInteractor,
    private val remoteConfigLoader: RemoteConfigLoader,
    trackingInteractor: TrackingInteractor,
    queryPurchasesInteractor: QueryPurchasesInteractor
) : ViewModel {

  private val navigationSubject = PublishSubject.create<NavigationTarget>()

  /**
   * Only the first target emitted into the subject is delivered, and then the Maybe completes.
   */
  val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

  /**
   * This stream is built once, during construction, so the tracking and onboarding flags are read
   * then and not at subscription.
   */
  val loading: Observable<Resource<Unit>> = (if (trackingInteractor.trackingEnabled) {
    // takeUntil passes items up to and including the first non-Loading one and then completes.
    // ignoreElements drops them all, so only that completion moves on to the purchase query.
    remoteConfigLoader.updateRemoteConfig
        .takeUntil(NotLoadingPredicate)
        .ignoreElements()
        .andThen(
            queryPurchasesInteractor.queryAndWait()
        )
        .andThen(Observable.just(Resource.Success(Unit) as Resource<Unit>))
        .delay(500, TimeUnit.MILLISECONDS)
  } else {
    // showOnboarding is a getter over the constructor-injected interactor, so reading it here
    // works even though it is declared further down.
    if (showOnboarding) {
      Observable.just(Resource.Success(Unit) as Resource<Unit>)
          .delay(1500, TimeUnit.MILLISECONDS)
    } else {
      queryPurchasesInteractor.queryAndWait()
          .andThen(Observable.just(Resource.Success(Unit) as Resource<Unit>))
    }
  }).observeOn(AndroidSchedulers.mainThread())

  val showOnboarding: Boolean get() = !onboardingInteractor.onboardingDone

  // Ends the remote config update stream once it is no longer loading
  object NotLoadingPredicate : Predicate<Resource<*>> {
    override fun test(t: Resource<*>) = t !is Resource.Loading
  }

  fun loadRemoteConfig() {
    remoteConfigLoader.trigger.onNext(Unit)
  }
}
