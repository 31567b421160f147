/*
 * Gives onboarding screens one shared, cached stream of the user's goal and experience properties,
 * taken from TrackingInteractor and wrapped as Resource. The replay and autoConnect pair below
 * shares a single upstream subscription among all subscribers. The connection is kept in
 * disposables so that onCleared can end it.
 */
package de.sysano.clear.feature.onboarding.dataprovider

import de.sysano.clear.feature.onboarding.model.UserProperties
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class OnboardingDataProviderImpl @Inject constructor(
    trackingInteractor: TrackingInteractor
) : ViewDataProvider(), OnboardingDataProvider {

    private val disposables = CompositeDisposable()
    override val userProperties: Observable<Resource<UserProperties>>

    init {
        userProperties = trackingInteractor
            .run {
                // Observable.just takes its value at once, so both properties are read on the
                // constructing thread during init. subscribeOn affects only the later emission.
                Observable.just(
                    UserProperties(
                        goal = goalUserProperty,
                        experience = experienceUserProperty
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .compose(ResourceTransformer.fromObservable())
            .replay(1)
            .autoConnect(1) { disposables += it }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
