/*
 * Fills the two NumberPickers of a bound weight input, the whole part and the fraction, from the
 * model's weight. It also writes each wheel change back into the view model. A change rebuilds the
 * weight through copyForUnit, using the new wheel value and the other part read from the bound
 * model. It stores the result in weightWithDate and then posts the same weight to the view model's
 * weight LiveData. The state passed in is only logged.
 */
package de.sysano.clear.feature.onboarding.page.weight.ui

import android.widget.NumberPicker
import app.main.ui.WeightInputBindingModel_
import app.main.ui.feature.weight.data.WeightWithDate
import app.main.ui.model.domain.weight.WeightValue
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import common.state.core.async.model.Async
import de.sysano.clear.R
import timber.log.Timber

class WeightPickerBinder<T : EpoxyModel<*>, V>(
        private val state: Async<WeightWithDate>,
        private val controller: OnboardingWeightController) : OnModelBoundListener<T, V> {

    override fun onModelBound(model: T, viewOrDataBinding: V, position: Int) {
        // Both casts throw ClassCastException unless the binder is attached to a
        // WeightInputBindingModel_ bound through data binding.
        with(model as WeightInputBindingModel_) {
            val holder = viewOrDataBinding as DataBindingEpoxyModel.DataBindingHolder

            // The cast requires a Success state; the controller creates this binder only in its
            // Success branch.
            Timber.d((state as Async.Success<WeightWithDate>).value.weight.toString())

            with(holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)) {
                // Clears labels from an earlier bind, so they never have to match the new range
                // while min and max change.
                displayedValues = null
                minValue = 1
                // Widens the range to include the current whole value. With maxWhole 300 and whole
                // 320, the range becomes 1..320, so the value set below still fits.
                maxValue = maxOf(weight().maxWhole, weight().whole)
                // Gives one label per entry. With range 1..3, showsUnit false and unit kg, the
                // labels are "1 kg", "2 kg" and "3 kg".
                displayedValues = (minValue..maxValue).map {
                    "$it${if (weight().showsUnit) {
                        ""
                    } else {
                        " ${weight().unit}"
                    }}"
                }.toTypedArray()
                // Set only after the range and labels, so it is checked against the new bounds.
                value = weight().whole
                // The fraction comes from the bound model's weight, not from the view model's
                // current value.
                setOnValueChangedListener { _, _, newVal ->
                    controller.viewModel.weightWithDate.value = controller.viewModel.weightWithDate.value!!.copy(weight = controller.viewModel.weightWithDate.value!!.weight.copyForUnit(WeightValue.Companion.NumberInput(newVal, weight().fraction), weight().showsUnit))
                    // weightWithDate is set synchronously above, while this post reaches the
                    // weight LiveData later on the main thread.
                    controller.viewModel.weight.postValue(controller.viewModel.weightWithDate.value!!.weight)
                }

            }

            with(holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator)) {
                displayedValues = null
                minValue = 0
                // Unlike the whole wheel, this range is not widened to include the current value.
                maxValue = weight().maxFraction
                // Labels use fractionUnit, not unit, when the title does not show the unit.
                displayedValues = (minValue..maxValue).map { "$it${if (weight().showsUnit) {
                    ""
                } else {
                    " ${weight().fractionUnit}"
                }}" }.toTypedArray()
                value = weight().fraction
                // Mirrors the whole wheel: the new fraction is combined with the whole part from
                // the bound model.
                setOnValueChangedListener { _, _, newVal ->
                    controller.viewModel.weightWithDate.value = controller.viewModel.weightWithDate.value!!.copy(weight = controller.viewModel.weightWithDate.value!!.weight.copyForUnit(WeightValue.Companion.NumberInput(weight().whole, newVal), weight().showsUnit))
                    controller.viewModel.weight.postValue(controller.viewModel.weightWithDate.value!!.weight)
                }
            }
        }
    }
}
