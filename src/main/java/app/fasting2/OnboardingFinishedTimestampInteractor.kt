package app.fasting2

import ze.o_2

class OnboardingFinishedTimestampInteractor(private val prefser: o_2) {
    fun getOnboardingFinishedTimestamp(): Long? {
        val timestamp = prefser.a("onboardingFinishedTimestampMs", Long::class.javaObjectType, -1L).toLong()
        // -1L is the unset default, and any negative stored value also returns null.
        return if (timestamp >= 0L) {
            timestamp
        } else {
            null
        }
    }
}
