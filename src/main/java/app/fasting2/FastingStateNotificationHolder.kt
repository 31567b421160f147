/*
 * Pairs a FastingTimerInteractor with a FastingNotificationScheduler as private constructor
 * properties.
 */
package app.fasting2

import app.lanlavel.FastingNotificationScheduler

class FastingStateNotificationHolder(
        private val fastingState: FastingTimerInteractor,
        private val notificationInteractor: FastingNotificationScheduler
)
