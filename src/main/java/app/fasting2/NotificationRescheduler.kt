/*
 * Callback that treats the first entry of a fasting history list as current and rebuilds
 * notifications around it.
 */
package app.fasting2

import fasting2.FastingHistoryEntry

class NotificationRescheduler(private val dependencies: AutostartScheduler): Function1<List<FastingHistoryEntry>, Unit> {
    override fun invoke(entries: List<FastingHistoryEntry>) {
        // An empty list leaves notifications untouched. Otherwise, all notifications are reset
        // before the entry is passed on.
        val currentFastingHistoryEntry = entries.firstOrNull()
        if (currentFastingHistoryEntry != null) {
            dependencies.notificationInteractor.resetAllNotifications(true)
            dependencies.notificationInteractor.onFastingEntryChanged(currentFastingHistoryEntry)
        }
    }
}
