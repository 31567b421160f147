/*
 * Streams all stored fasting entries from the repository DAO, converts each entity to a BelroRel
 * and wraps the list with toResource.
 */
package app.wiring

import app.fasting2.FastingStateInteractor
import fasting2.BelroRel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class FastingStateViewModel(
    fastingStateInteractor: FastingStateInteractor
) : BaseViewModel(),
    FastingStateSource {
    private val disposables = CompositeDisposable()

    /**
     * replay(1) hands the latest list to late subscribers. The connection made on the first
     * subscriber is registered so that clear() stops the DAO observation.
     */
    private val stateFlow = fastingStateInteractor.repository.dao.observeAll()
        .map { entities -> entities.map { it.toBelroRel() } }
        .compose(toResource<List<BelroRel>>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<List<BelroRel>>> = stateFlow

    override fun clear() {
        disposables.clear()
    }
}
