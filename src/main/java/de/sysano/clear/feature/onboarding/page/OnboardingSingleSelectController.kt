/*
 * Builds the list for a single-choice onboarding question with Epoxy, using a loading row, one row
 * per possible value, or nothing on failure. The caller sets userProperty and selectedValue, and
 * each set triggers a rebuild. A tap sends a SingleValue action to the view model rather than
 * changing selectedValue, so the highlighted row follows whatever the caller sets back.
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

class OnboardingSingleSelectController(val vm: OnboardingViewModel) :
    AsyncEpoxyController(false, true) {

    /**
     * null means no row is highlighted, and the same null is sent when the current choice is
     * tapped again.
     */
    var selectedValue: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var userProperty: Resource<UserProperty> = Resource.Loading()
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
                            .selected(selectedValue == item.value)
                            .clickListener { model, _, _, _ ->

                                val action = OnboardingViewModel.Action.SetUserPropertyValue(
                                    when {
                                        // Tapping the selected row clears the answer, and tapping
                                        // any other row replaces it. For example, with "x"
                                        // selected, tapping "x" sends null and tapping "y" sends
                                        // "y".
                                        model.selected() == true -> UserPropertyValue.SingleValue(property.data, null)
                                        else -> UserPropertyValue.SingleValue(property.data, item.value)
                                    }
                                )
                                vm.fullSpeedUiActionsSubject.onNext(action)
                            }
                    )
                }
            }
            is Resource.Failed -> {
                // A failed load adds no rows and only logs the cause.
                Timber.e(IllegalStateException("Could not load user property", property.cause))
            }
        }
    }

}
