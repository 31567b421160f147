/*
 * Turns each fluid unit the preference stream emits into four fixed amounts wrapped by
 * Volume.create. The option list is therefore rebuilt whenever the user switches unit.
 */
package app.drinksize

import app.drinks.Volume
import app.drinks.VolumeUnit
import drinking.FluidVolumeUnitInteractor
import io.reactivex.Observable

/**
 * The four default drink sizes to pick from, smallest glass to full bottle, in the chosen fluid
 * unit; a glass holds 250 ml or 8 fl oz (Volume._250_ML, Volume._8_FL_OZ).
 */
class GetDefaultDrinkSizeOptionsInteractor(fluidVolumeUnitInteractor: FluidVolumeUnitInteractor) {
    val options: Observable<List<Volume>> = fluidVolumeUnitInteractor.observeFluidVolumeUnit()
        .map { unit ->
            when (unit) {
                VolumeUnit.MILLILITER -> listOf(125, 250, 500, 1000)
                // Example: FLUID_OUNCE yields Volume.create(4, FLUID_OUNCE) up to
                // Volume.create(34, FLUID_OUNCE), in list order.
                VolumeUnit.FLUID_OUNCE -> listOf(4, 8, 17, 34)
            }.map { amount -> Volume.create(amount, unit) }
        }
}
