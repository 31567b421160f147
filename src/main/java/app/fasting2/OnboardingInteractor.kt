/*
 * Reads the onboardingDone flag from Prefser, false when never stored; the other constructor
 * values are only held.
 */
package app.fasting2

import com.github.pwittchen.prefser.library.rx2.Prefser

class OnboardingInteractor(
        private val prefser: Prefser, val trackingInteractor: TrackingInteractor,
        private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor
) {
    val isOnboardingDone: Boolean  get() = prefser.get("onboardingDone", Boolean::class.javaObjectType, false)
}
