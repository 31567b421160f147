/*
 * Streams the stored weight unit preference as Resource values and replays the latest one to new
 * subscribers.
 */
package app.wiring

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource
import de.sysano.clear.domain.model.weight.WeightUnit
import weight.WeightUnitInteractor

class WeightUnitViewModel(
    weightUnitInteractor: WeightUnitInteractor
) : BaseViewModel(), WeightUnitDataProvider {
    private val disposables = CompositeDisposable()

    /**
     * The unit is stored by its enum name, and the default unit's name is used when none is set.
     * valueOf throws for an unknown name, which map turns into a stream error.
     */
    private val dataFlow = weightUnitInteractor.prefser
        .getAndObserve("weightUnit", String::class.java, WeightUnitInteractor.defaultWeightUnit().name)
        .map { WeightUnit.valueOf(it) }
        .compose(toResource<WeightUnit>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<WeightUnit>> = dataFlow

    override fun clear() {
        disposables.clear()
    }
}
