/*
 * Builds the list for a multi-select onboarding question with Epoxy, using a loading row, one
 * selectable row per possible value, or nothing when loading failed. Its caller sets userProperty
 * and selectedValues, and each set triggers a rebuild. A tap does not change selectedValues here.
 * It sends the whole new set to the view model as a SetUserPropertyValue action, and the list
 * changes only once the caller sets the updated selection back.
 */
package de.sysano.clear.feature.onboarding.page

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OnboardingSelectItemBindingModel_
import de.sysano.clear.domain.model.userproperty.UserProperty
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import io.stanwood.framework.arch.core.Resource
import timber.log.Timber

/**
 * In Epoxy's AsyncEpoxyController, the two flags turn off asynchronous model building and turn on
 * asynchronous diffing.
 */
class OnboardingMultiSelectController(val vm: OnboardingViewModel) :
    AsyncEpoxyController(false, true) {

    var userProperty: Resource<UserProperty> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Holds the value strings of the rows that are ticked, and each row is compared against it by
     * its item.value.
     */
    var selectedValues: Set<String> = emptySet()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when (val property = userProperty) {
            is Resource.Loading -> {
                add(LoadingSectionBindingModel_().id("loading"))
            }
            is Resource.Success -> {
                property.data.possibleValues.forEach { item ->
                    add(
                        OnboardingSelectItemBindingModel_()
                            .id(item.value)
                            .selectionItem(item)
                            .selected(item.value in selectedValues)
                            .clickListener { model, _, _, _ ->
                                vm.fullSpeedUiActionsSubject.onNext(
                                    OnboardingViewModel.Action.SetUserPropertyValue(
                                        UserPropertyValue.MultiValue(
                                        property.data,
                                        when {
                                            // The new set is computed from the selection state
                                            // bound when the row was built. For example, if {a, b}
                                            // is selected, tapping b sends {a} and tapping c sends
                                            // {a, b, c}.
                                            model.selected() == true -> selectedValues - item.value
                                            else -> selectedValues + item.value
                                        }
                                    ))
                                )
                            }
                    )
                }
            }
            is Resource.Failed -> {
                // A failed load adds no rows, so the list stays empty and the cause is only
                // logged.
                Timber.e(IllegalStateException("Could not load user property", property.cause))
            }
        }
    }

}
