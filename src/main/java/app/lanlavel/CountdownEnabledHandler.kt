/*
 * When the countdown feature is reported enabled, asks the interactor to show the countdown for
 * the held entry. The second argument is the negation of isIntervalReminderEnabled. If showing
 * fails, the countdown is cancelled. A false input does nothing.
 */
package app.lanlavel

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.NotificationInteractor

class CountdownEnabledHandler(
        private val countdownScheduler: NotificationInteractor,
        private val fastingEntry: FastingHistoryEntry
) :

(Boolean) -> Unit {

    override fun invoke(countdownNotificationFeatureEnabled: Boolean) {

        if (countdownNotificationFeatureEnabled) {
            // A false result means nothing was shown, so any countdown still on screen is removed.
            if (!countdownScheduler.showCountdownNotification(fastingEntry,
                            !countdownScheduler.isIntervalReminderEnabled())) {
                countdownScheduler.cancelCountdownNotification()
            }
        }

    }

}
