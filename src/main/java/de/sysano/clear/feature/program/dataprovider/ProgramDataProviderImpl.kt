/*
 * Turns program ids into one shared stream of program resources and tracks each successful load.
 * Setting programId feeds a subject; data switches to the interactor stream for the newest id,
 * starts with Loading and replays the last item to late subscribers. The upstream stays connected
 * until onCleared disposes it.
 */
package de.sysano.clear.feature.program.dataprovider

import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.interactor.ProgramInteractor
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class ProgramDataProviderImpl @Inject constructor(
    private val programInteractor: ProgramInteractor,
    private val trackingInteractor: TrackingInteractor,
) : ViewDataProvider(), ProgramDataProvider {

    private val disposables = CompositeDisposable()
    override var programId: String? = null
        set(value) {
            // Null and repeated ids are ignored, so the stream only restarts on a real change.
            if (programId != value && value != null) {
                field = value
                programIdSubject.onNext(value)
            }
        }

    private val programIdSubject = BehaviorSubject.create<String>()

    /**
     * Must stay below programIdSubject, because property initializers run in declaration order.
     */
    override val data: Observable<Resource<BelroRel>> = programIdSubject.switchMap { programInteractor.getProgram(it) }
        .compose(ResourceTransformer.fromObservable())
        .startWith(Resource.Loading())
        .doOnNext { resource ->
            if (resource is Resource.Success) {
                val program = resource.data!!
                trackingInteractor.trackViewProgram(program.id, program.type.id, program.paid, program.level.id)
            }
        }
        .replay(1)
        .autoConnect(1) { disposables += it }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
