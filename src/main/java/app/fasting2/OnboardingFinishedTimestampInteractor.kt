/*
 * Persists in Prefser, under onboardingFinishedTimestampMs, the time onboarding finished in
 * milliseconds.
 */
package app.fasting2

import com.github.pwittchen.prefser.library.rx2.Prefser

class OnboardingFinishedTimestampInteractor(private val prefser: Prefser) {
    fun getTimestamp(): Long? {
        val timestamp = prefser.get("onboardingFinishedTimestampMs", Long::class.javaObjectType, -1L).toLong()
        // The default of -1 marks an unset value; any negative value reads back as null, while 0
        // and above are returned.
        return if (timestamp >= 0L) {
            timestamp
        } else {
            null
        }
    }

    fun setTimestamp(timestamp: Long) {
        prefser.put("onboardingFinishedTimestampMs", timestamp)
    }
}
