package de.sysano.clear.interactor

/**
 * Notification ids must stay distinct from one another. Reposting with the same id replaces the
 * existing notification.
 */
const val PHASE_UPCOMING_NOTIFICATION_ID = 2323
const val PHASE_START_NOTIFICATION_ID = 2322
const val FASTING_COUNTDOWN_CHANNEL_ID = "FastingCountdownNotificationChannel"
const val COUNTDOWN_NOTIFICATION_ID = 99287
