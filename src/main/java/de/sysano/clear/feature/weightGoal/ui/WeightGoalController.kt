package de.sysano.clear.feature.weightGoal.ui

import android.content.Context
import android.widget.NumberPicker
import androidx.appcompat.widget.d_2
import ao.SpaceFactory
import bu.WeightGoalViewModel
import bu.WeightGoalViewModel.Action
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import app.compose.util.dpToPx
import de.sysano.clear.R
import fx.Resource
import app.weightgoal.WeightGoalEvent
import app.models.LoadingAllCenteredOnBackgroundBindingModel
import app.models.OutlineButtonModel
import app.models.VerticalSpaceBindingModel
import app.models.WeightInputModel
import vn.NumberPickerViewModel
import java.text.DecimalFormatSymbols

class WeightGoalController(
    private val viewModel: WeightGoalViewModel,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    /**
     * Every assignment triggers a model rebuild, so the list always reflects the latest loading,
     * success or error state.
     */
    var weight: Resource<NumberPickerViewModel> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val currentWeight = weight
        when (currentWeight) {
            is Resource.Loading -> {
                LoadingAllCenteredOnBackgroundBindingModel().apply {
                    id("loading")
                }.addTo(this)
            }
            is Resource.Success -> {
                SpaceFactory.createVerticalSpace("spaceBetweenTopAndWeightInput").apply {
                    setHeightPx(dpToPx(24).toInt())
                }.addTo(this)
                WeightInputModel().apply {
                    id("weightInput")
                    weight(currentWeight.data)
                    // The unit is passed to the model only when it is shown as a separate label;
                    // otherwise it is appended to each picker entry below.
                    unit(currentWeight.data.majorUnit.takeIf { currentWeight.data.isUnitShownSeparately })
                    decimalSeparator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    // Pickers are configured on every bind, so recycled holders always get ranges
                    // and values from the current model.
                    onBind { model, holder, position -> bindWeightPickers(model, holder, position) }
                }.addTo(this)
                VerticalSpaceBindingModel().apply {
                    id("spaceBetweenWeightInputAndSave")
                    setHeightPx(dpToPx(30).toInt())
                }.addTo(this)
                OutlineButtonModel().apply {
                    id("saveButton")
                    onClick { _, _, _, _ ->
                        viewModel.dismissEvents.send(Action.Event(WeightGoalEvent.DismissEvent))
                    }
                    text(R.string.generic_save)
                }.addTo(this)
            }
            is Resource.Error -> d_2.j(R.string.weight_goal_data_load_error, viewModel.snacks)
        }
    }

    private fun bindWeightPickers(
        model: WeightInputModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val numberPickerBeforeSeparator =
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)

        numberPickerBeforeSeparator.run {
            // Displayed values are cleared before the range changes, because a NumberPicker
            // rejects a range wider than its current displayed values array.
            displayedValues = null

            // The lower bound drops to the minor value when that is below 1, so the current value
            // stays selectable.
            minValue = minOf(1, model.weight().minorValue)
            // The upper bound widens to the current major value, so a weight above the usual
            // maximum can still be shown and selected.
            maxValue = maxOf(model.weight().majorMaxValue, model.weight().majorValue)

            // One label per value in the range, for example "72 kg" when the unit is not shown
            // separately, or "72" when it is.
            displayedValues = (minValue..maxValue).map { value ->
                "" + value + if (!model.weight().isUnitShownSeparately) String(charArrayOf(' ')) + model.weight().majorUnit else ""
            }.toTypedArray()

            // The value is set after the range and labels, so it is not clamped against an
            // outdated range.
            value = model.weight().majorValue
        }
        numberPickerBeforeSeparator.setOnValueChangedListener { _, _, newVal ->
            viewModel.actions.send(
                Action.Event(WeightGoalEvent.ChangeMajorValue(newVal, model.weight().unitType))
            )
        }

        val numberPickerAfterSeparator =
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator)

        numberPickerAfterSeparator.run {
            displayedValues = null

            // The minor part always starts at 0 and runs up to minorMaxValue.
            minValue = 0
            maxValue = model.weight().minorMaxValue

            displayedValues = (minValue..maxValue).map { value ->
                "" + value + if (!model.weight().isUnitShownSeparately) (String(charArrayOf(' ')) + model.weight().minorUnit) else ""
            }.toTypedArray()

            value = model.weight().minorValue
        }
        numberPickerAfterSeparator.setOnValueChangedListener { _, _, newVal ->
            viewModel.actions.send(
                Action.Event(WeightGoalEvent.ChangeMinorValue(newVal, model.weight().unitType))
            )
        }
    }

}
