/*
 * Handles a tap on a gender row: the gender is read from the tapped model, wrapped in
 * OnSelectionChanged and handed to d on the events of the controller's view model.
 */
package de.sysano.clear.feature.onboarding.page.gender.ui

import android.view.View

import app.core.common.OnboardingGenderItemModel
import app.core.common.domain.model.gender.Gender
import app.core.common.feature.onboarding.viewmodel.OnboardingViewModel

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener

import d0.e.a.b.a.b_2

class GenderClickListener(gender: Gender,
                          currentState: b_2<Gender>,
                          private val controller: OnboardingGenderController) :
  OnModelClickListener<OnboardingGenderItemModel, DataBindingEpoxyModel.DataBindingHolder> {
  override fun onClick(model: OnboardingGenderItemModel?,
                       parentView: DataBindingEpoxyModel.DataBindingHolder?,
                       clickedView: View?,
                       position: Int) {
    (model as OnboardingGenderItemModel)
        .gender()
        .run {
          controller.vm
              .events
              .d(OnboardingViewModel.Event.OnSelectionChanged(this))
        }
  }
}
