package de.sysano.clear.feature.solrilor.ui

import android.widget.NumberPicker
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.sysano.clear.R
import app.weight.history.WeightWithDate
import app.models.WeightInputModel
import models.dateInput
import models.loadingAllCenteredOnBackground
import de.sysano.clear.outlineButton
import models.space
import models.weightInput
import resource.Resource
import viewmodel.WeighInViewModel
import views.dpToPx
import app.solrilor.SolriLorEvent
import java.text.DecimalFormatSymbols
import kotlin.math.max

/**
 * Renders the weigh-in screen as Epoxy models from one Resource; the layout shown depends on
 * whether that resource is loading, loaded or failed.
 */
class SolriLorController(
    private val viewModel: WeighInViewModel,
    private val newWeight: Boolean
) : AsyncEpoxyController(
    true,
    true
) {

    /**
     * Every assignment schedules a rebuild, even when the new value equals the old one.
     */
    var weightWithDate: Resource<WeightWithDate> = Resource.Loading<WeightWithDate>()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Bound to a local so the smart cast to Success holds while the model lambdas read c.data.
        when (val c = weightWithDate) {
            is Resource.Loading -> loadingAllCenteredOnBackground { id("loading") }
            is Resource.Success -> {
                space {
                    id("spaceBetweenTopAndWeightInput")
                    heightPx(24.dpToPx().toInt())
                }

                weightInput {
                    id("weightInput")
                    weight(c.data.weight)
                    // The unit label is only shown separately for metric weights
                    unit(
                        c.data.weight.unit.takeIf { c.data.weight.isMetric }
                    )
                    // Follows the default locale, so the separator shows as "," or "." to match
                    // the user's number format.
                    decimalSeparator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    // Pickers are set up on every bind, because recycled holders may still carry
                    // another model's range and listeners.
                    onBind { model, holder, position ->
                        bindWeightPickers(this@SolriLorController, model, holder, position)
                    }
                }

                space {
                    id("spaceBetweenWeightInputAndDateInput")
                    heightPx(30.dpToPx().toInt())
                }

                dateInput {
                    id("dateInput")
                    solriLorDate(c.data.date)
                    // The date can be edited only for a new entry; an existing weigh-in keeps its
                    // stored date.
                    isEditable(c.data.isNew)

                    // The date is not changed here; the event asks the fragment to open the date
                    // and time dialogs.
                    editTimeClickListener { model, _, _, _ ->
                        val intents = viewModel.addIntents
                        val date = model.solriLorDate()
                        val event = SolriLorEvent.ChangeSolriLorDate(date)
                        intents.onNext(WeighInViewModel.SolriLorIntent.SolriLorActionIntent(event))
                    }
                }

                space {
                    id("spaceBetweenDateInputAndSave")
                    heightPx(30.dpToPx().toInt())
                }

                outlineButton {
                    id("saveButton")
                    // Saving is sent as the Reset event, and the fragment performs the save when
                    // it sees Reset.
                    onClick { _, _, _, _ ->
                        viewModel.addIntents.onNext(WeighInViewModel.SolriLorIntent.SolriLorActionIntent(
                            SolriLorEvent.Reset))
                    }
                    setText(R.string.generic_save)
                }

                // Only an existing weigh-in shows a delete button; it sends Cancel.
                if (!newWeight) {
                    space {
                        id("spaceBetweenSaveAndDelete")
                        heightPx(8.dpToPx().toInt())
                    }
                    outlineButton {
                        id("deleteButton")
                        onClick { _, _, _, _ ->
                            viewModel.addIntents.onNext(WeighInViewModel.SolriLorIntent.SolriLorActionIntent(
                                SolriLorEvent.Cancel)
                            )
                        }
                        setText(R.string.generic_delete)
                    }
                }
            }
            is Resource.Error ->
                androidx.appcompat.widget.d_2.j(R.string.weigh_in_data_load_error, viewModel.unitEvents)
        }
    }

    companion object {

        /**
         * Fills both pickers from the model's weight. Changes go to updateIntents, not addIntents.
         */
        private fun bindWeightPickers(
            controller: SolriLorController,
            model: WeightInputModel,
            holder: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator).apply {
                // displayedValues is cleared before the range changes, since NumberPicker rejects
                // a range longer than the current displayed array.
                displayedValues = null
                minValue = 1
                // The upper bound is stretched to the current major value so it is always
                // selectable; with startRangeMajor 200 and majorValue 250, the range is 1..250.
                maxValue = max(
                    model.weight().startRangeMajor,
                    model.weight().majorValue
                )

                // One label per value in minValue..maxValue; non-metric units add a space and the
                // unit, for example "150 lb".
                displayedValues = (minValue..maxValue)
                    .map {
                        val unit = if (!model.weight().isMetric) {
                            ' '.toString() + model.weight().unit
                        } else ""
                        "$it${unit}"
                    }
                    .toTypedArray()
                // Set after the range, because NumberPicker clamps value to minValue..maxValue.
                value = model.weight().majorValue

                setOnValueChangedListener { picker, oldValue, newValue ->
                    onWholeValueChanged(controller, model, picker, oldValue, newValue)
                }
            }

            holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator).apply {
                displayedValues = null
                minValue = 0
                // The minor range always starts at 0, so a whole number needs no fraction.
                maxValue = model.weight().endRangeMinor

                val values = (minValue..maxValue)
                    .map {
                        val unit = if (!model.weight().isMetric) {
                            ' '.toString() + model.weight().minorUnit
                        } else {""}
                        val label = it.toString() + unit
                        label
                    }

                displayedValues = values.toTypedArray()
                // Set after the range for the same clamping reason as the major picker.
                value = model.weight().minorValue

                setOnValueChangedListener { picker, oldValue, newValue ->
                    onFractionValueChanged(controller, model, picker, oldValue, newValue)
                }
            }
        }

        /**
         * Sends the picked value with the current unit type; picker and oldValue are unused.
         */
        private fun onWholeValueChanged(controller: SolriLorController, model: WeightInputModel, picker: NumberPicker, oldValue: Int, newValue: Int) {
            controller.viewModel.updateIntents.onNext(WeighInViewModel.SolriLorIntent.SolriLorActionIntent(
                SolriLorEvent.ChangeMajorValue(
                    newValue,
                    model.weight().unitType
                )
            ))
        }

        private fun onFractionValueChanged(controller: SolriLorController, model: WeightInputModel, picker: NumberPicker, oldValue: Int, newValue: Int) {
            controller.viewModel.updateIntents.onNext(WeighInViewModel.SolriLorIntent.SolriLorActionIntent(
                SolriLorEvent.ChangeMinorValue(newValue, model.weight().unitType)
            ))
        }
    }
}
