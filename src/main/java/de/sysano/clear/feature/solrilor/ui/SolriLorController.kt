/*
 * Builds the weigh-in edit screen as an Epoxy list from a loading state: a spinner while loading,
 * then weight pickers, a date row, a save button and, for existing entries, a delete button.
 * Assigning weightWithDate triggers a rebuild. Picker changes go to the view model's immediate
 * action stream. The date row and delete button push to its regular action stream, which the
 * fragment turns into dialogs and feedback. Saving calls the callback passed in by the owner, and
 * a load failure adds no models and reports an error instead.
 */
package de.sysano.clear.feature.solrilor.ui

import android.widget.NumberPicker
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.sysano.clear.DateInputBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.WeightInputBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.solrilor.model.WeightWithDate
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource
import java.text.DecimalFormatSymbols

/**
 * The two true flags turn on building and diffing models off the main thread, so buildModels may
 * run on a background thread. newWeight is fixed at construction and decides whether the delete
 * button appears.
 */
class SolriLorController(
    private val viewModel: SolriLorViewModel,
    private val newWeight: Boolean,
    private val save: () -> Unit
) : AsyncEpoxyController(
    true,
    true
) {

    /**
     * Starts as Loading, so the first build shows only the spinner until the owner assigns a real
     * state.
     */
    var weightWithDate: Resource<WeightWithDate> = Resource.Loading<WeightWithDate>()
        set(value) {
            field = value
            // Every assignment requests a rebuild, even for an equal value; Epoxy then diffs the
            // new models against the previous ones.
            requestModelBuild()
        }

    /**
     * Each model has a fixed id, so Epoxy can match models across rebuilds and update only what
     * changed.
     */
    override fun buildModels() {
        when (val c = weightWithDate) {
            is Resource.Loading -> LoadingSectionBindingModel_().id("loading").addTo(this)
            is Resource.Success -> {
                // Spacers take pixel heights, so each dp size is converted and truncated to an
                // Int.
                VerticalSpaceBindingModel_().id("spaceBetweenTopAndWeightInput").heightPx(24.dpToPx().toInt()).addTo(this)

                // The pickers are filled on every bind from the bound model's own weight, so a
                // recycled holder always shows the values of the model it now binds.
                WeightInputBindingModel_()
                    .id("weightInput")
                    .weight(c.data.weight)
                    // The unit label is only shown separately for one-unit weights (kg, lb)
                    .unit(c.data.weight.majorUnit.takeIf { c.data.weight.isOneUnit })
                    .decimalSeparator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    .onBind { model, holder, position ->
                        bindWeightPickers(this@SolriLorController, model, holder, position)
                    }
                    .addTo(this)

                VerticalSpaceBindingModel_().id("spaceBetweenWeightInputAndDateInput").heightPx(30.dpToPx().toInt()).addTo(this)

                // The date row receives the time as epoch milliseconds.
                DateInputBindingModel_()
                    .id("dateInput")
                    .solriLorTimeMs(c.data.date.time)
                    // The date is not changed here; the action asks the fragment to open the date
                    // and time dialogs.
                    .editTimeClickListener { _ ->
                        viewModel.uiActionsSubject.onNext(SolriLorViewModel.Action.ChangeSolriLorDate(c.data.date))
                    }
                    .addTo(this)

                VerticalSpaceBindingModel_().id("spaceBetweenDateInputAndSave").heightPx(30.dpToPx().toInt()).addTo(this)

                // Save skips the action stream and calls the owner's callback; in the fragment
                // that callback catches the future-date error.
                OutlineButtonBindingModel_()
                    .id("saveButton")
                    .saveClickListener { _ -> save() }
                    .text(R.string.generic_save)
                    .addTo(this)

                // Only an existing weigh-in shows a delete button.
                if (!newWeight) {
                    VerticalSpaceBindingModel_().id("spaceBetweenSaveAndDelete").heightPx(8.dpToPx().toInt()).addTo(this)
                    OutlineButtonBindingModel_()
                        .id("deleteButton")
                        .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(SolriLorViewModel.Action.Delete) }
                        .text(R.string.generic_delete)
                        .addTo(this)
                }
            }
            is Resource.Failed -> viewModel.error.onNext(UIError(R.string.weigh_in_data_load_error))
        }
    }

    /**
     * The helpers take the controller as a parameter because a companion object has no controller
     * instance to reach.
     */
    companion object {

        /**
         * Fills both pickers from the model's weight. Changes go to the immediate actions.
         */
        private fun bindWeightPickers(
            controller: SolriLorController,
            model: WeightInputBindingModel_,
            holder: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val weight = model.weight()
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)!!.apply {
                // Labels are cleared before the range changes, so the old label array is never
                // paired with a larger range.
                displayedValues = null
                minValue = 1
                // The upper bound is stretched to the current major value so it is always
                // selectable.
                maxValue = maxOf(weight.maxMajor, weight.majorValue).toInt()

                // One label per value in minValue..maxValue; two-unit weights add a space and the
                // unit, for example "11 st".
                displayedValues = (minValue..maxValue)
                    .map {
                        val unit = if (!weight.isOneUnit) ' '.toString() + weight.majorUnit else ""
                        "$it${unit}"
                    }
                    .toTypedArray()
                // The value is set after range and labels so it lies in the new range; with
                // maxMajor 150 and majorValue 160, the range becomes 1..160 and 160 is selected.
                value = weight.majorValue.toInt()

                // setValue does not notify this listener, so only the user's scrolling sends a
                // change action.
                setOnValueChangedListener { picker, oldValue, newValue ->
                    onWholeValueChanged(controller, model, picker, oldValue, newValue)
                }
            }

            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator)!!.apply {
                displayedValues = null
                minValue = 0
                // The minor picker always starts at 0; with maxMinor 9 it offers ten labels, 0 to
                // 9, each followed by the minor unit for two-unit weights.
                maxValue = weight.maxMinor.toInt()

                val values = (minValue..maxValue)
                    .map {
                        val unit = if (!weight.isOneUnit) ' '.toString() + weight.minorUnit else ""
                        it.toString() + unit
                    }

                displayedValues = values.toTypedArray()
                value = weight.minorValue.toInt()

                setOnValueChangedListener { picker, oldValue, newValue ->
                    onFractionValueChanged(controller, model, picker, oldValue, newValue)
                }
            }
        }

        /**
         * Sends the picked value with the current unit; picker and oldValue are unused.
         */
        private fun onWholeValueChanged(controller: SolriLorController, model: WeightInputBindingModel_, picker: NumberPicker, oldValue: Int, newValue: Int) {
            // The unit is read from the model when the change happens and sent along with the
            // value, so the view model can read the picked number in that unit.
            controller.viewModel.immediateUiActionsSubject.onNext(
                SolriLorViewModel.Action.ChangeMajorValue(newValue.toUInt(), model.weight().weightUnit)
            )
        }

        /**
         * Works like onWholeValueChanged but sends the minor part of the weight.
         */
        private fun onFractionValueChanged(controller: SolriLorController, model: WeightInputBindingModel_, picker: NumberPicker, oldValue: Int, newValue: Int) {
            controller.viewModel.immediateUiActionsSubject.onNext(
                SolriLorViewModel.Action.ChangeMinorValue(newValue.toUInt(), model.weight().weightUnit)
            )
        }
    }
}
