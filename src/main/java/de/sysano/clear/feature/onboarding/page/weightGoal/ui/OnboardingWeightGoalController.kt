/*
 * Builds the onboarding weight goal page as Epoxy models from one async goal value. It shows a
 * loading row while uninitialized and a spaced weight input on success. On failure it shows no
 * rows and sets a snackbar message. Assigning currentWeightGoal triggers the rebuild, and
 * WeightGoalPickerBinder wires the number pickers after binding.
 */
package de.sysano.clear.feature.onboarding.page.weightGoal.ui

import app.main.ui.feature.onboarding.shared.WeightViewModel
import app.main.ui.loading
import app.main.ui.model.SnackbarMessage
import app.main.ui.model.domain.weight.WeightValue
import app.main.ui.space
import app.main.ui.weightInput
import com.airbnb.epoxy.AsyncEpoxyController
import common.state.core.async.model.Async
import common.state.core.async.model.Async.Fail
import common.state.core.async.model.Async.Success
import common.state.core.async.model.Async.Uninitialized
import de.sysano.clear.R
import util.view.dpToPx
import java.text.DecimalFormatSymbols

class OnboardingWeightGoalController(val viewModel: WeightViewModel) : AsyncEpoxyController(true, true) {

    /**
     * Starts Uninitialized, so only the loading row shows until a goal is assigned.
     */
    var currentWeightGoal: Async<WeightValue> = Uninitialized()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // A local copy lets the Success branch smart cast the var.
        when (val currentWeightGoal = currentWeightGoal) {
            is Uninitialized -> {
                loading {
                    id("loading")
                }
            }

            is Success -> {

                // Space between top and weight goal input
                space {
                    id("spaceBetweenTopAndWeightUnit")
                    // 104 dp converted to pixels.
                    height(104.dpToPx().toInt())
                }

                // Use a number picker
                weightInput {
                    id("weightInput")
                    weight(currentWeightGoal.value)
                    // The unit goes in the title only when showsUnit is true; otherwise the
                    // pickers label each entry with it.
                    title(with(currentWeightGoal.value) {
                        if (showsUnit) {
                            unit
                        } else {
                            null
                        }
                    })
                    // The separator follows the default locale.
                    separator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    // A new binder wraps this Success snapshot on every build.
                    onBind(WeightGoalPickerBinder(currentWeightGoal, this@OnboardingWeightGoalController))
                }
            }

            is Fail -> {
                // Set on every rebuild while the state remains Fail.
                viewModel.snackbarMessage.value = SnackbarMessage(R.string.weight_goal_data_load_error)
            }
        }

    }
}
