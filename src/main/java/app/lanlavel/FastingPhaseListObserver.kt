package app.lanlavel

import fasting2.FastingHistoryEntry

/**
 * Schedules the pre-reminder for the first entry only; an empty list does nothing.
 */
class FastingPhaseListObserver(
        private val scheduler: PhaseNotificationScheduler
) : (MutableList<FastingHistoryEntry>) -> Unit {

    override fun invoke(list: MutableList<FastingHistoryEntry>) {
        list.firstOrNull()?.let {
            scheduler.schedulePreReminderNotification(it)
        }
    }

}
