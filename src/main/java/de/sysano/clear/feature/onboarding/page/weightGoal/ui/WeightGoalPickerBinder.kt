/*
 * Fills the whole and fraction NumberPickers of the bound goal input from the model's weight. A
 * wheel change combines the new value with the other part taken from the bound model through
 * copyForUnit. The result is stored in weightDefaultGoalInputLiveData. A copy of that value is
 * then posted to weightDefaultGoalLiveData, so the two LiveData do not hold the same instance. The
 * given state is only logged.
 */
package de.sysano.clear.feature.onboarding.page.weightGoal.ui

import android.widget.NumberPicker
import app.main.ui.WeightInputBindingModel_
import app.main.ui.model.domain.weight.WeightValue
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import common.state.core.async.model.Async
import de.sysano.clear.R
import timber.log.Timber

class WeightGoalPickerBinder<T : EpoxyModel<*>, V>(
        private val state: Async<WeightValue>,
        private val controller: OnboardingWeightGoalController) : OnModelBoundListener<T, V> {

    override fun onModelBound(model: T, viewOrDataBinding: V, position: Int) {
        // The model and holder casts throw unless this binder is attached to a data-bound
        // WeightInputBindingModel_.
        with(model as WeightInputBindingModel_) {
            val holder = viewOrDataBinding as DataBindingEpoxyModel.DataBindingHolder

            // The cast requires a Success state, which holds because the controller builds this
            // binder only in its Success branch.
            Timber.d((state as Async.Success<WeightValue>).value.toString())

            with(holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerBeforeSeparator)) {
                // Clears old labels before the range changes, so a stale array never has to fit
                // the new bounds.
                displayedValues = null
                minValue = 1
                // Includes the current whole value even when it exceeds maxWhole. With maxWhole
                // 250 and whole 260, the range is 1..260.
                maxValue = maxOf(weight().maxWhole, weight().whole)
                // Gives one label per entry; the unit is appended only when the title does not
                // show it.
                displayedValues = (minValue..maxValue).map {
                    "$it${if (weight().showsUnit) {
                        ""
                    } else {
                        " ${weight().unit}"
                    }}"
                }.toTypedArray()
                // Assigned after the range, so it falls inside the new bounds.
                value = weight().whole
                // The input LiveData must already hold a value, because the !! throws on null.
                setOnValueChangedListener { _, _, newVal ->
                    controller.viewModel.weightDefaultGoalInputLiveData.value = controller.viewModel.weightDefaultGoalInputLiveData.value!!.copyForUnit(WeightValue.Companion.NumberInput(newVal, weight().fraction), weight().showsUnit)
                    // postValue delivers later on the main thread, after the input LiveData has
                    // already been updated synchronously.
                    controller.viewModel.weightDefaultGoalLiveData.postValue(controller.viewModel.weightDefaultGoalInputLiveData.value!!.copy())
                }

            }

            with(holder.dataBinding.root.findViewById<NumberPicker>(R.id.numberPickerAfterSeparator)) {
                displayedValues = null
                minValue = 0
                // The fraction range is not widened to fit the current value.
                maxValue = weight().maxFraction
                // Fraction labels use fractionUnit when the unit is not in the title.
                displayedValues = (minValue..maxValue).map { "$it${if (weight().showsUnit) {
                    ""
                } else {
                    " ${weight().fractionUnit}"
                }}" }.toTypedArray()
                value = weight().fraction
                // The new fraction is paired with the whole part from the bound model, not from
                // the input LiveData.
                setOnValueChangedListener { _, _, newVal ->
                    controller.viewModel.weightDefaultGoalInputLiveData.value = controller.viewModel.weightDefaultGoalInputLiveData.value!!.copyForUnit(WeightValue.Companion.NumberInput(weight().whole, newVal), weight().showsUnit)
                    // Posts a copy of the updated input value, the same as the whole wheel does.
                    controller.viewModel.weightDefaultGoalLiveData.postValue(controller.viewModel.weightDefaultGoalInputLiveData.value!!.copy())
                }
            }
        }
    }
}
