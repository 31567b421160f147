/*
 * Builds the gender page list from currentGender: a loading row for b_3, an error row for b_2.a,
 * and one selectable row per entry of genders for b_2.c. Assigning currentGender triggers a
 * rebuild, and each row gets a GenderClickListener that reports taps back through vm.
 */
package de.sysano.clear.feature.onboarding.page.gender.ui

import app.core.common.ErrorItemModel
import app.core.common.LoadingItemModel
import app.core.common.OnboardingGenderItemModel
import app.core.common.domain.model.gender.Gender
import app.core.common.feature.onboarding.viewmodel.OnboardingViewModel

import com.airbnb.epoxy.AsyncEpoxyController

import d0.e.a.b.a.b_2

import de.sysano.clear.R

class OnboardingGenderController(val vm: OnboardingViewModel,
                                 val genders: List<Gender>) :
  AsyncEpoxyController(false, true) {
  /**
   * Starts as b_3, and the setter runs only on later assignments, each of which stores the value
   * before requesting a rebuild so buildModels reads the new state.
   */
  var currentGender: b_2<Gender> = b_2.b_3()
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    val gender = currentGender
    when (gender) {
      is b_2.b_3 -> {
        LoadingItemModel()
            .id("loading")
            .spanSizeOverride(MultiSpan)
            .addTo(this)
      }
      is b_2.a -> {
        n0.a.a.d.d(gender.c,
            "Could not load gender information: ${gender.b}")
        ErrorItemModel()
            .id("error")
            .text(R.string.onboarding_gender_error_loading)
            .spanSizeOverride(SingleSpan)
            .addTo(this)
      }
      is b_2.c -> {
        genders.forEach {
          // Ids come from key, so keys must differ per gender; a row is selected only if it equals
          // the state's gender and is not NOT_DISCLOSED, so choosing NOT_DISCLOSED highlights no
          // row.
          OnboardingGenderItemModel()
              .id("gender${it.key}")
              .gender(it)
              .selected(it == gender.b && it != Gender.NOT_DISCLOSED)
              .clickListener(GenderClickListener(it, gender, this))
              .addTo(this)
        }
      }
    }
  }
}
