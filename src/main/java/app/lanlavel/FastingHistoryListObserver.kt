package app.lanlavel

import fasting2.FastingHistoryEntry

/**
 * Schedules the next-phase notification from the first entry; an empty list is ignored.
 */
class FastingHistoryListObserver(
        private val scheduler: PhaseNotificationScheduler
) : (MutableList<FastingHistoryEntry>) -> Unit {
    override fun invoke(list: MutableList<FastingHistoryEntry>) {
        list.firstOrNull()?.let {
            scheduler.scheduleNextPhaseNotification(it)
        }
    }

}
