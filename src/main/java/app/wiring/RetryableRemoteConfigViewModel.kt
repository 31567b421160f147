/*
 * Fetches remote config each time a value is pushed into retrySubject and exposes the latest fetch
 * result as retryResult.
 */
package app.wiring

import de.sysano.clear.interactor.TrackingInteractor
import config.RemoteConfig
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import presentation.BaseViewModel
import presentation.Resource

class RetryableRemoteConfigViewModel(
    val remoteConfig: RemoteConfig,
    val trackingInteractor: TrackingInteractor
) : BaseViewModel(),
    RetryableSource {
    private val disposables = CompositeDisposable()
    /**
     * The subject is created without an initial value, so no fetch runs until onNext. A value
     * pushed before the first subscriber is still replayed when autoConnect subscribes.
     */
    override val retrySubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val resultFlow = retrySubject
        .switchMap {
            RemoteConfig.fetchRemoteConfig(remoteConfig, trackingInteractor)
        }
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val retryResult: Observable<Resource<Unit>> = resultFlow

    override fun clear() {
        disposables.clear()
    }
}
