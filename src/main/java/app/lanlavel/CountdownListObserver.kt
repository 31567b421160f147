package app.lanlavel

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry

/**
 * Keeps the countdown in step with the first entry of each emitted history list.
 */
class CountdownListObserver(private val countdownScheduler: CountdownNotificationScheduler)
: (MutableList<FastingHistoryEntry>) -> Unit {

    override fun invoke(list: MutableList<FastingHistoryEntry>) {

        // An empty list leaves any existing countdown untouched.
        val fastingEntry = list.firstOrNull()

        if (fastingEntry != null) {
            // Forces a new countdown only when interval reminders are disabled.
            countdownScheduler.scheduleCountdown(fastingEntry, !countdownScheduler.featureFlags.isIntervalReminderEnabled())
        }
    }

}
