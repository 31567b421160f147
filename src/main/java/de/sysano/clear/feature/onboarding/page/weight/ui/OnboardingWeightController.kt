/*
 * Builds the onboarding weight page as Epoxy models from one async state. While it is
 * uninitialized the page shows a loading row. On success it shows a spaced unit selector and a
 * two-wheel weight input. On failure it shows no rows and sets a snackbar message on the view
 * model. Assigning weightWithDate is what triggers a rebuild. Unit clicks go back to the view
 * model, and WeightPickerBinder wires the number pickers once the input is bound.
 */
package de.sysano.clear.feature.onboarding.page.weight.ui

import app.main.ui.edgeSpace
import app.main.ui.feature.onboarding.shared.WeightViewModel
import app.main.ui.feature.weight.data.WeightWithDate
import app.main.ui.loading
import app.main.ui.model.SnackbarMessage
import app.main.ui.space
import app.main.ui.weightInput
import app.main.ui.weightUnitItem
import com.airbnb.epoxy.AsyncEpoxyController
import common.state.core.async.model.Async
import common.state.core.async.model.Async.Fail
import common.state.core.async.model.Async.Success
import common.state.core.async.model.Async.Uninitialized
import de.sysano.clear.R
import util.view.dpToPx
import util.view.weightUnits
import java.text.DecimalFormatSymbols

class OnboardingWeightController(val viewModel: WeightViewModel) : AsyncEpoxyController(true, true) {

    /**
     * Starts Uninitialized, so the first build shows only the loading row until a value is
     * assigned.
     */
    var weightWithDate: Async<WeightWithDate> = Uninitialized()
        set(value) {
            field = value
            // Each assignment schedules a model build, even when the new value equals the old one.
            requestModelBuild()
        }

    override fun buildModels() {
        // Copies the property into a local val so the Success branch can smart cast it; a var with
        // a custom setter cannot be smart cast.
        when (val weightWithDate = weightWithDate) {
            is Uninitialized -> {
                loading {
                    id("loading")
                }
            }

            is Success -> {
                // Space between top and weight unit selector
                space {
                    id("spaceBetweenTopAndWeightUnit")
                    // 24 dp are converted to pixels and truncated to Int.
                    height(24.dpToPx().toInt())
                }

                // Weight unit selector
                weightUnits {
                    id("weightUnits")
                    paddingDp(5f)
                    isCompactWrap(true)
                    edgeSpace {
                        id("start")
                    }
                    viewModel.weightUnits.forEach { weightUnit ->
                        weightUnitItem {
                            // The id comes from the unit value, so two units with the same value
                            // would produce duplicate model ids.
                            id("weightUnit${weightUnit.value}")
                            title(weightUnit.value)
                            label(weightUnit.label)
                            // Only units whose value equals the loaded weight's unitId are drawn
                            // as selected.
                            isSelected(weightUnit.value == weightWithDate.value.weight.unitId)
                            clickListener { _, _, _, _ ->
                                viewModel.selectWeightUnit(weightUnit)
                            }
                        }
                    }
                    edgeSpace {
                        id("end")
                    }
                }

                // Space between weight unit and weight input
                space {
                    id("spaceBetweenWeightUnitAndWeightInput")
                    height(48.dpToPx().toInt())
                }

                // Use a number picker
                weightInput {
                    id("weightInput")
                    weight(weightWithDate.value.weight)
                    // The title carries the unit only when showsUnit is true; otherwise it is null
                    // and the binder appends the unit to each picker entry instead.
                    title(with(weightWithDate.value.weight) {
                        if (showsUnit) {
                            unit
                        } else {
                            null
                        }
                    })
                    // The decimal separator follows the default locale, for example "," in German
                    // and "." in English.
                    separator(DecimalFormatSymbols.getInstance().decimalSeparator.toString())
                    // Each build creates a new binder around this Success snapshot, which is what
                    // the binder casts to.
                    onBind(WeightPickerBinder(weightWithDate, this@OnboardingWeightController))
                }
            }

            is Fail -> {
                // Setting the message inside buildModels sets it again on every rebuild while the
                // state stays Fail.
                viewModel.snackbarMessage.value = SnackbarMessage(R.string.weigh_in_data_load_error)
            }
        }

    }
}
