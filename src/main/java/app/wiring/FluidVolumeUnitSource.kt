/*
 * Contract for a stream of the chosen VolumeUnit wrapped in fx.Resource.
 */
package app.wiring

import io.reactivex.Observable
import fx.Resource
import app.drinks.VolumeUnit

interface FluidVolumeUnitSource {
    val data: Observable<Resource<VolumeUnit>>
}
