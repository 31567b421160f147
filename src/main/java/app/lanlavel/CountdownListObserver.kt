/*
 * Shows the countdown for the first fasting entry of each emitted list. The second argument is the
 * negation of isIntervalReminderEnabled. An empty list makes no call.
 */
package app.lanlavel

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.NotificationInteractor

class CountdownListObserver(private val countdownScheduler: NotificationInteractor)
: (MutableList<FastingHistoryEntry>) -> Unit {

    override fun invoke(list: MutableList<FastingHistoryEntry>) {

        val fastingEntry = list.firstOrNull()

        if (fastingEntry != null) {
            countdownScheduler.showCountdownNotification(fastingEntry, !countdownScheduler.isIntervalReminderEnabled())
        }
    }

}
