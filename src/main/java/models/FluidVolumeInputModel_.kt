package models

import android.view.View
import app.drinks.Volume
import com.airbnb.epoxy.EpoxyModel
import de.sysano.clear.R

/**
 * The goal's number picker row: the controller's onGoalValueChanged sets the picker up for the
 * bound volume, in steps of valueMultiplier.
 */
class FluidVolumeInputModel_ : EpoxyModel<View>() {
    private var fluidVolume: Volume = Volume.Unspecified
    private var valueMax = 0
    private var valueMultiplier = 1
    private var onGoalValueChanged: ((FluidVolumeInputModel_, View, Int) -> Unit)? = null

    fun setFluidVolume(volume: Volume) = apply { fluidVolume = volume }
    fun fluidVolume() = fluidVolume
    fun setValueMax(max: Int) = apply { valueMax = max }
    fun valueMultiplier(multiplier: Int) = apply { valueMultiplier = multiplier }
    fun valueMultiplier(): Number = valueMultiplier
    fun onGoalValueChanged(listener: (FluidVolumeInputModel_, View, Int) -> Unit) = apply { onGoalValueChanged = listener }

    override fun getDefaultLayout() = R.layout.item_fluid_volume_input

    override fun bind(view: View) {
        onGoalValueChanged?.invoke(this, view, 0)
    }

    override fun equals(other: Any?) = other is FluidVolumeInputModel_ && super.equals(other) &&
        fluidVolume.amount == other.fluidVolume.amount && fluidVolume.unit == other.fluidVolume.unit &&
        valueMax == other.valueMax && valueMultiplier == other.valueMultiplier

    override fun hashCode() = ((super.hashCode() * 31 + fluidVolume.amount) * 31 + valueMax) * 31 + valueMultiplier
}
