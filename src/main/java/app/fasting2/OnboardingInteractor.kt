package app.fasting2

import ze.o_2

class OnboardingInteractor(
        private val prefser: o_2, val trackingInteractor: TrackingInteractor,
        private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor
) {
    /**
     * Read on every access, with false passed as the default.
     */
    val isOnboardingDone: Boolean  get() = prefser.a("onboardingDone", Boolean::class.javaObjectType, false)
}
