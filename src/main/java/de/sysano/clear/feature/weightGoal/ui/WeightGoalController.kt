/*
 * Builds the weight goal list from the `weight` property, which holds a loading, success or
 * failure resource. Each assignment to it requests a rebuild. Success builds a spacer, the weight
 * input, another spacer and a save button. Loading builds one loading section. Failure reports an
 * error to the view model and adds no models. When the weight input binds, bindWeightPickers fills
 * its two number pickers from the bound weight and sends picker changes to the view model's
 * immediate action stream. The save button posts to the ordinary action stream instead.
 */
package de.sysano.clear.feature.weightGoal.ui

import android.content.Context
import android.widget.NumberPicker
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.WeightInputBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel.Action
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource
import java.text.DecimalFormatSymbols

/**
 * Epoxy's flags here build models on the calling thread (first argument false) and run diffing in
 * the background (second argument true).
 */
@ExperimentalUnsignedTypes
class WeightGoalController(
    private val viewModel: WeightGoalViewModel,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    /**
     * Starts as Loading, so the first build shows the loading section. Every assignment, even of
     * an equal value, requests a new model build.
     */
    var weight: Resource<Weight> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The mutable property is copied to a local so the when branches can smart-cast it.
        val currentWeight = weight
        when (currentWeight) {
            is Resource.Loading -> LoadingSectionBindingModel_().id("loading").addTo(this)
            is Resource.Success -> {
                VerticalSpaceBindingModel_().id("spaceBetweenTopAndWeightInput").heightPx(24.dpToPx().toInt()).addTo(this)
                WeightInputBindingModel_()
                    .id("weightInput")
                    .weight(currentWeight.data)
                    .unit(currentWeight.data.majorUnit.takeIf { currentWeight.data.isOneUnit })
                    .decimalSeparator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    .onBind { model, holder, position -> bindWeightPickers(model, holder, position) }
                    .addTo(this)
                VerticalSpaceBindingModel_().id("spaceBetweenWeightInputAndSave").heightPx(30.dpToPx().toInt()).addTo(this)
                OutlineButtonBindingModel_()
                    .id("saveButton")
                    .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(Action.Save) }
                    .text(R.string.generic_save)
                    .addTo(this)
            }
            is Resource.Failed -> viewModel.error.onNext(UIError(R.string.weight_goal_data_load_error))
        }
    }

    private fun bindWeightPickers(
        model: WeightInputBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // The weight is read from the bound model, so both listeners capture the value and
        // weightUnit this row was bound with.
        val weight = model.weight()
        val numberPickerBeforeSeparator =
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)!!

        numberPickerBeforeSeparator.run {
            // The old labels are cleared before the range changes, so a stale array never has to
            // match the new min/max. The new labels are set after the range.
            displayedValues = null

            // Example: majorValue 0 with maxMajor 150 gives 0..150, and majorValue 80 gives
            // 1..150. A majorValue above maxMajor raises the top so the current value stays
            // selectable.
            minValue = minOf(1, weight.majorValue.toInt())
            maxValue = maxOf(weight.maxMajor, weight.majorValue).toInt()

            // There is one label per value. For two-unit weights it is, for example, "80" plus a
            // space and majorUnit; for one-unit weights it is just "80".
            displayedValues = (minValue..maxValue).map { value ->
                "" + value + if (!weight.isOneUnit) String(charArrayOf(' ')) + weight.majorUnit else ""
            }.toTypedArray()

            // The value is set after the range and labels, so it falls inside the new range.
            value = weight.majorValue.toInt()
        }
        // The labels start at minValue, so newVal is the number itself rather than an index into
        // the labels.
        numberPickerBeforeSeparator.setOnValueChangedListener { _, _, newVal ->
            viewModel.immediateUiActionsSubject.onNext(Action.ChangeMajorValue(newVal.toUInt(), weight.weightUnit))
        }

        val numberPickerAfterSeparator =
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator)!!

        numberPickerAfterSeparator.run {
            displayedValues = null

            minValue = 0
            // The minor picker always spans 0..maxMinor, regardless of the current minor value.
            maxValue = weight.maxMinor.toInt()

            displayedValues = (minValue..maxValue).map { value ->
                "" + value + if (!weight.isOneUnit) (String(charArrayOf(' ')) + weight.minorUnit) else ""
            }.toTypedArray()

            value = weight.minorValue.toInt()
        }
        // Minor changes are sent the same way, tagged with the bound weight's unit.
        numberPickerAfterSeparator.setOnValueChangedListener { _, _, newVal ->
            viewModel.immediateUiActionsSubject.onNext(Action.ChangeMinorValue(newVal.toUInt(), weight.weightUnit))
        }
    }

}
