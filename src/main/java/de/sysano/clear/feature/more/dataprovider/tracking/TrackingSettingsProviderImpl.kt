/*
 * Provides the tracking-enabled flag as Resource-wrapped Booleans. The interactor's tracking
 * observable is piped through ResourceTransformer.fromObservable once, when the object is created,
 * and subscribers attach to that composed stream. onCleared calls the parent's cleanup before
 * disposing the local composite.
 */
package de.sysano.clear.feature.more.dataprovider.tracking

import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class TrackingSettingsProviderImpl @Inject constructor(
    trackingInteractor: TrackingInteractor
) : ViewDataProvider(), TrackingSettingsProvider {

    private val disposables = CompositeDisposable()

    override val data: Observable<Resource<Boolean>> = trackingInteractor.getTrackingEnabledObservable()
        .compose(ResourceTransformer.fromObservable())

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
