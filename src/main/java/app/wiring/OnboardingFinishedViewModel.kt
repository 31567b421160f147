/*
 * Evaluates the first-launch offering flag from remote config and emits it as Resource values
 * after an initial Loading, sharing one upstream among subscribers. The check runs once on
 * subscription and again when the interactor's remaining delay elapses.
 */
package app.wiring

import app.fasting2.OnboardingFinishedTimestampInteractor
import de.sysano.clear.interactor.TrackingInteractor
import config.RemoteConfig
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource
import serialization.JsonFormat

class OnboardingFinishedViewModel(
    private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor,
    private val remoteConfig: RemoteConfig,
    private val json: JsonFormat,
    private val trackingInteractor: TrackingInteractor
) : BaseViewModel(),
    OnboardingFinishedSource {
    private val disposables = CompositeDisposable()
    private val retrySubject = PublishSubject.create<Unit>()
    private val triggerSubject = PublishSubject.create<Long>()
    /**
     * merge subscribes the timer branch first, so triggerSubject already has an observer when the
     * retry branch's doOnSubscribe pushes remainingDelay(). A PublishSubject would drop a value
     * sent before that. With a delay of 3000, a second check fires 3 seconds later.
     */
    private val finishedFlow: Observable<Resource<Boolean>> = Observable.merge(
        triggerSubject.switchMap { delay -> Observable.timer(delay, TimeUnit.MILLISECONDS).map { Unit } },
        retrySubject.startWith(Unit)
            .doOnSubscribe { triggerSubject.onNext(onboardingFinishedTimestampInteractor.remainingDelay()) }
    )
        .switchMap {
            Observable.fromCallable {
                RemoteConfig.getFirstLaunchShowOffering(remoteConfig, trackingInteractor)
            }.compose(toResource<Boolean>())
        }
        .doOnSubscribe { onboardingFinishedTimestampInteractor.refresh() }
        .startWith(Resource.Loading())
        .share()

    override fun observeFinished(): Observable<Resource<Boolean>> = finishedFlow
}
