/*
 * Publishes the "tracking_enabled" preference as a stream of Resource-wrapped Booleans that
 * defaults to false, passed through RxTransformers before any subscriber sees it.
 */
package tracking

import app.common.BaseViewModel
import app.common.Resource
import app.common.rx.RxTransformers
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TrackingViewModel(
    trackingInteractor: TrackingInteractor
) : BaseViewModel(), TrackingSource {
    private val compositeDisposable = CompositeDisposable()

    /**
     * javaObjectType passes java.lang.Boolean rather than the primitive class as the type to read.
     */
    override val data: Observable<Resource<Boolean>> = RxTransformers.instance().apply(
        trackingInteractor.prefser.observe("tracking_enabled", Boolean::class.javaObjectType, false)
            .map(::Resource)
    )

    /**
     * Clears the composite, disposing whatever it holds, when the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
