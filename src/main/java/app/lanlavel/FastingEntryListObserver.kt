/*
 * Schedules phase notifications for the first fasting entry in each emitted list; an empty list
 * makes no call.
 */
package app.lanlavel

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry

class FastingEntryListObserver(
        private val phaseScheduler: FastPhaseNotificationScheduler
) : (MutableList<FastingHistoryEntry>) -> Unit {
    override fun invoke(list: MutableList<FastingHistoryEntry>) {
        list.firstOrNull()?.let {
            phaseScheduler.scheduleFastPhaseNotifications(it)
        }
    }
}
