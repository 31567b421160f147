/*
 * Builds the goal-amount screen as Epoxy models. While prideLin is loading it shows a loading
 * model. On success it shows spacers, a number-picker model and a save button. On error it posts
 * an error string id to the view model and builds no models. Moving the picker emits an Amount
 * input to prideLinResultSubject, and the save button emits Submit to prideLinActionSubject.
 */
package de.sysano.clear.feature.drinking.goal.ui

import android.content.Context
import android.widget.NumberPicker


import com.airbnb.epoxy.AsyncEpoxyController

import app.torvabex.PrideLinViewModel
import app.torvabex.PrideLinViewModel.PrideLinState
import app.drinks.Volume
import app.drinks.VolumeUnit
import goal.GoalInput
import app.models.FluidVolumeInputModel
import de.sysano.clear.outlineButton
import de.sysano.clear.verticalSpace
import de.sysano.clear.loadingAllCenteredOnBackground
import de.sysano.clear.util.dpToPx

import de.sysano.clear.R

import kotlin.math.max
import kotlin.math.min

import fx.Resource

/**
 * Builds models off the main thread; each prideLin assignment triggers a rebuild.
 */
class PrideLinController(
    private val viewModel: PrideLinViewModel,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    /**
     * The value starts as Loading, so the first build shows the loading model until a real value
     * is assigned.
     */
    var prideLin: Resource<Volume> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Copying the property into a local lets the when smart-cast it. A property with a custom
        // setter cannot be smart-cast.
        when (val prideLin = prideLin) {
            is Resource.Loading -> loadingAllCenteredOnBackground {
                id("loading")
            }
            is Resource.Success -> {
                verticalSpace {
                    id("space_fluidVolumeInput_above")
                    heightPx(24.dpToPx().toInt())
                }

                add(FluidVolumeInputModel().apply {
                    markFluidVolumeInput()
                    setFluidVolume(prideLin.data)
                    // The unit's short name stands beside the picker.
                    setUnit(context.getString(when (prideLin.data.unit) {
                        VolumeUnit.MILLILITER -> R.string.fluid_volume_unit_ml_short_label
                        VolumeUnit.FLUID_OUNCE -> R.string.fluid_volume_unit_fl_oz_short_label
                    }))
                    // Picker steps are 100 units for millilitres and single units for ounces
                    setValueMultiplier(
                        when (prideLin.data.unit) {
                            // With a multiplier of 100, picker index 20 stands for 2000 ml. For
                            // fluid ounces, the index is the amount itself.
                            VolumeUnit.MILLILITER -> 100
                            VolumeUnit.FLUID_OUNCE -> 1
                        }
                    )
                    setBoundListener { model, holder, _ ->
                        val picker = holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPicker)!!
                        // The old labels are cleared first, so the previous array is not checked
                        // against the new range while min and max change.
                        picker.displayedValues = null
                        // A 2000 ml goal gives 2000/100 = 20, so min(1, 20) = 1. A 50 ml goal
                        // gives 0, so the minimum becomes 0.
                        picker.minValue = min(1, model.fluidVolume.amount / model.valueMultiplier)
                        // The top is 40 steps (4000 ml) or 135 fl oz, raised to the current amount
                        // when that is larger. For example, a 5000 ml goal makes the maximum 50.
                        picker.maxValue = max(
                            when (model.fluidVolume.unit) {
                                VolumeUnit.MILLILITER -> 40
                                VolumeUnit.FLUID_OUNCE -> 135
                            },
                            model.fluidVolume.amount / model.valueMultiplier
                        )
                        // Each label is the step index times the multiplier. For millilitres with
                        // a range of 1..40, this gives "100" through "4000".
                        picker.displayedValues = (picker.minValue..picker.maxValue).map {
                            (model.valueMultiplier * it).toString()
                        }.toTypedArray()
                        // The millilitre value divides by 100 to match the multiplier of 100, so
                        // 2500 ml selects index 25.
                        picker.value = when (model.fluidVolume.unit) {
                            VolumeUnit.MILLILITER -> model.fluidVolume.amount / 100
                            VolumeUnit.FLUID_OUNCE -> model.fluidVolume.amount
                        }
                        // newVal is scaled back by the multiplier, so index 25 emits Amount(2500,
                        // MILLILITER).
                        picker.setOnValueChangedListener { _, _, newVal ->
                            viewModel.prideLinResultSubject.onNext(
                                PrideLinState.PrideLinActionState(
                                    GoalInput.Amount(
                                        model.valueMultiplier * newVal,
                                        model.fluidVolume.unit
                                    )
                                )
                            )
                        }
                    }
                })

                verticalSpace {
                    id("space_fluidVolumeInput_below")
                    heightPx(30.dpToPx().toInt())
                }

                outlineButton {
                    id("saveButton")

                    saveClickListener { _, _, _, _ ->
                        viewModel.prideLinActionSubject.onNext(
                            PrideLinState.PrideLinActionState(
                                GoalInput.Submit
                            )
                        )
                    }

                    text(R.string.generic_save)
                }
            }
            is Resource.Error -> {
                // This branch adds no models; it only pushes the string id to errorMessages.
                viewModel.errorMessages.onNext(R.string.drinking_goal_data_load_error)
            }
        }
    }
}
