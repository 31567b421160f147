/*
 * Lists the selectable last-meal times, one model per entry in lastEatTimes.times, and marks the
 * one equal to lastEatTime as selected. Setting lastEatTime passes it to the view model's
 * interactor and rebuilds the models, which moves the highlight.
 */
package de.sysano.clear.feature.onboarding.page.old.lastEat.ui

import com.airbnb.epoxy.AsyncEpoxyController
import models.OnboardingLastEatModel_
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.onboarding4.PlanView
import org.threeten.bp.LocalDateTime

/**
 * Builds models on the main thread and diffs them asynchronously.
 */
class OnboardingLastEatController(val vm: OnboardingViewModel, val lastEatTimes: PlanView.LastEatTimes) :
        AsyncEpoxyController(false, true) {

    var lastEatTime: LocalDateTime? = null
        set(value) {
            field = value
            // A null value is passed on too, which clears the selection.
            vm.interactor.setLastEatTime(value)
            requestModelBuild()
        }

    override fun buildModels() {
        // Each id comes from the time's string form, so times must be distinct for ids to stay
        // unique.
        lastEatTimes.times.forEach {
            add(
                OnboardingLastEatModel_()
                    .id("time$it")
                    .formatter(lastEatTimes.formatter)
                    .selected(it == lastEatTime)
                    .time(it)
            )
        }
    }
}
