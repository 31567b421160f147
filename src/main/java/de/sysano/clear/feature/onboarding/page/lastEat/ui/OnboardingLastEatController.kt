/*
 * Lists the selectable last-eat times from lastEatTimes, all sharing its clickListener, and marks
 * the one equal to lastEatTime as selected.
 */
package de.sysano.clear.feature.onboarding.page.lastEat.ui

import app.core.common.LastEatTimeItemModel
import app.core.common.feature.onboarding.lasteat.OnboardingLastEat
import app.core.common.feature.onboarding.viewmodel.OnboardingViewModel

import com.airbnb.epoxy.AsyncEpoxyController

class OnboardingLastEatController(val vm: OnboardingViewModel,
                                  val lastEatTimes: OnboardingLastEat.Times) :
  AsyncEpoxyController(false, true) {

  /**
   * While null, no row is selected; each assignment first passes the value to S on
   * vm.lastEatTimeRelay, then requests a rebuild so the highlight follows.
   */
  var lastEatTime: k0.c.a.f? = null
        set(value) {
          field = value
          vm.lastEatTimeRelay.S(value)
          requestModelBuild()
        }

  override fun buildModels() {
    lastEatTimes.times
        .forEach {
          LastEatTimeItemModel()
              .id("time$it")
              .clickListener(lastEatTimes.clickListener)
              .selected(it == lastEatTime)
              .time(it)
              .addTo(this)
        }
  }
}
