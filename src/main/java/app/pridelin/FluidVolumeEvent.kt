/*
 * Defines the three event kinds for a fluid volume: a value change with its unit, a reset and a
 * save.
 */
package app.pridelin

import app.drinks.VolumeUnit

sealed class FluidVolumeEvent {
    data class ChangeValue(val value: Int, val fluidVolumeUnit: VolumeUnit) : FluidVolumeEvent()
    object ResetEvent : FluidVolumeEvent()
    object SaveEvent : FluidVolumeEvent()
}
