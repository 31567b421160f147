/*
 * Exposes the interactor's unit observable as unitStream, passed through an identity mapping and
 * then through F and z.
 */
package drinking

import app.drinks.VolumeUnit

class FluidVolumeUnitStream(fluidVolumeUnitInteractor: FluidVolumeUnitInteractor) {

    val unitStream = qw.a0_2<VolumeUnit, VolumeUnit>(fluidVolumeUnitInteractor.observeFluidVolumeUnit()) { unit -> unit }
        .F(cx.a_2.c)
        .z(cx.a_2.b)
}
