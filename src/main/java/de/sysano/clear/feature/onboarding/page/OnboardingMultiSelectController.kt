package de.sysano.clear.feature.onboarding.page

import base.app.core.LoadingBindingModel_
import base.app.core.OnboardingOptionBindingModel_
import base.app.core.domain.model.property.PropertyAnswer
import base.app.core.domain.model.property.ViewState
import base.app.core.feature.onboarding.page.OnboardingPageViewModel
import com.airbnb.epoxy.AsyncEpoxyController
import lib.common.android.core.data.Resource

/**
 * Builds a multi-select option list. Model building runs off the main thread (the second
 * constructor flag), and so does diffing (the first flag).
 */
class OnboardingMultiSelectController(val vm: OnboardingPageViewModel) :
    AsyncEpoxyController(false, true) {

    /**
     * Every assignment, even with an unchanged value, schedules a rebuild.
     */
    var userProperty: Resource<ViewState> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedValues: Set<String> = emptySet()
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
                // Each option's value is its model id, so values must be unique or the models
                // collide.
                property.data.options.forEach { item ->
                    add(
                        OnboardingOptionBindingModel_()
                            .id(item.value)
                            .option(item)
                            .selected(item.value in selectedValues)
                            .clickListener { model, _, _, _ ->
                                vm.actions.d(
                                    OnboardingPageViewModel.Action.AnswerSelected(
                                        PropertyAnswer.MultiSelect(
                                        property.data,
                                        when {
                                            // The new set is computed from the value captured when
                                            // the models were built. For example, with {a, b},
                                            // tapping selected "b" sends {a}, and tapping
                                            // unselected "c" sends {a, b, c}.
                                            model.selected() -> selectedValues - item.value
                                            else -> selectedValues + item.value
                                        }
                                    ))
                                )
                            }
                    )
                }
            }
            is Resource.Error -> {
                // On error no models are added, so the list goes empty and the failure is only
                // reported.
                n0.a.a.d.c(IllegalStateException("Could not load user property", property.error))
            }
        }
    }

}
