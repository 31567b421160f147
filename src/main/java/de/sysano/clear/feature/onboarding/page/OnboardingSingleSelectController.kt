package de.sysano.clear.feature.onboarding.page

import base.app.core.LoadingBindingModel_
import base.app.core.OnboardingOptionBindingModel_
import base.app.core.domain.model.property.PropertyAnswer
import base.app.core.domain.model.property.ViewState
import base.app.core.feature.onboarding.page.OnboardingPageViewModel
import com.airbnb.epoxy.AsyncEpoxyController
import lib.common.android.core.data.Resource

/**
 * Builds a single-select option list. At most one option's value matches selectedValue.
 */
class OnboardingSingleSelectController(val vm: OnboardingPageViewModel) :
    AsyncEpoxyController(false, true) {

    var selectedValue: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var userProperty: Resource<ViewState> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when (val property = userProperty) {
            is Resource.Loading -> {
                add(LoadingBindingModel_().id("loading"))
            }
            is Resource.Success -> {
                // Item values double as model ids, so duplicate values would collide.
                property.data.options.forEach { item ->
                    add(
                        OnboardingOptionBindingModel_()
                            .id(item.value)
                            .option(item)
                            .selected(selectedValue == item.value)
                            .clickListener { model, _, _, _ ->

                                val action = OnboardingPageViewModel.Action.AnswerSelected(
                                    when {
                                        // Tapping the selected option sends a null answer, which
                                        // clears it. Tapping any other option sends that option's
                                        // value and replaces the current selection.
                                        model.selected() -> PropertyAnswer.SingleSelect(property.data, null)
                                        else -> PropertyAnswer.SingleSelect(property.data, item.value)
                                    }
                                )
                                vm.actions.d(action)
                            }
                    )
                }
            }
            is Resource.Error -> {
                // On error no models are added; the failure is wrapped with context and reported.
                n0.a.a.d.c(IllegalStateException("Could not load user property", property.error))
            }
        }
    }

}
