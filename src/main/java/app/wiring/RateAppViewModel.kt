/*
 * Streams the stored hasUserRated preference as Resource values and replays the latest value to
 * new subscribers.
 */
package app.wiring

import app.fasting2.RateAppInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class RateAppViewModel(
    rateAppInteractor: RateAppInteractor
) : BaseViewModel(),
    RateAppSource {
    private val disposables = CompositeDisposable()
    private val triggerDataSource = PublishSubject.create<Unit>()
    /**
     * getAndObserve takes the boxed Boolean class, hence javaObjectType. The interactor's
     * hasUserRated value is passed as the default value.
     */
    private val ratedFlow = rateAppInteractor.prefser
        .getAndObserve("hasUserRated", Boolean::class.javaObjectType, rateAppInteractor.hasUserRated)
        .compose(toResource<Boolean>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<Boolean>> = ratedFlow

    override fun clear() {
        disposables.clear()
    }
}
