/*
 * Passes the first entry of each emitted fasting list to scheduleIntervalReminder; an empty list
 * triggers no call at all.
 */
package app.lanlavel

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.NotificationInteractor

class FastingHistoryListObserver(
        private val scheduler: NotificationInteractor
) : (MutableList<FastingHistoryEntry>) -> Unit {
    override fun invoke(list: MutableList<FastingHistoryEntry>) {
        list.firstOrNull()?.let {
            scheduler.scheduleIntervalReminder(it)
        }
    }

}
