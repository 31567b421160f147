/*
 * Exposes the fluid volume unit from the interactor as Resource values and replays the latest one
 * to each new subscriber.
 */
package app.wiring

import drinking.FluidVolumeUnitInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import fx.Resource
import rxresource.toResource
import app.drinks.VolumeUnit

class FluidVolumeUnitViewModel(
    fluidVolumeUnitInteractor: FluidVolumeUnitInteractor
) : BaseViewModel(),
    FluidVolumeUnitSource {
    private val disposables = CompositeDisposable()

    /**
     * The upstream connects on the first subscriber, and clear() disposes that connection.
     */
    private val dataFlow = fluidVolumeUnitInteractor.observeFluidVolumeUnit()
        .compose(toResource<VolumeUnit>())
        .replay(1)
        .autoConnect(1) { disposables.add(it) }

    override val data: Observable<Resource<VolumeUnit>> = dataFlow

    override fun clear() {
        disposables.clear()
    }
}
