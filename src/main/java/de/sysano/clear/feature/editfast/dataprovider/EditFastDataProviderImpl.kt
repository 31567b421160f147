/*
 * Turns phase entry ids into a cached stream of resource-wrapped fasting history phase entries.
 * Setting fastingHistoryPhaseEntryId pushes the id into a behavior subject, and the interactor
 * lookup follows the newest id. The shared stream connects once and stays subscribed until
 * onCleared disposes it.
 */
package de.sysano.clear.feature.editfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.interactor.FastingStateInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class EditFastDataProviderImpl @Inject constructor(
    private val fastingStateInteractor: FastingStateInteractor
) : ViewDataProvider(), EditFastDataProvider {

    private val disposables = CompositeDisposable()
    private val entryIdSubject = BehaviorSubject.create<Long>()

    private val phaseEntryData: Observable<Resource<FastingHistoryPhaseEntry>> =
        entryIdSubject
            .switchMap { fastingStateInteractor.getFastingHistoryPhaseEntry(it) }
            .compose(ResourceTransformer.fromObservable())
            .startWith(Resource.Loading())
            .replay(1).autoConnect(1) { disposables += it }

    override val data: Observable<Resource<FastingHistoryPhaseEntry>> = phaseEntryData

    override var fastingHistoryPhaseEntryId: Long? = null
        set(value) {
            // Null and repeated ids are ignored, so assigning the same id twice does not restart
            // the lookup.
            if (field != value && value != null) {
                field = value
                entryIdSubject.onNext(value)
            }
        }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }


}
