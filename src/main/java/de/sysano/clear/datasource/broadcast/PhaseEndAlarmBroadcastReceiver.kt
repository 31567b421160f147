package de.sysano.clear.datasource.broadcast

/**
 * Channel id for the notification shown when a fasting phase ends.
 */
const val FASTING_PHASE_END_NOTIFICATION_CHANNEL_ID = "PhaseEndNotificationChannel"
/**
 * Intent extra keys read by the phase-end receiver; sender and receiver must use the same strings.
 */
const val NEXT_PHASE_NOTIFICATION_TITLE_EXTRA = "NextPhaseNotificationTitle"
const val NEXT_PHASE_NOTIFICATION_TEXT_EXTRA = "NextPhaseNotificationContentText"
const val NEXT_PHASE_NOTIFICATION_ID_EXTRA = "NextPhaseNotificationId"
const val NEXT_PHASE_NOTIFICATION_TAG_EXTRA = "NextPhaseNotificationTag"
const val NEXT_PHASE_NOTIFICATION_COLOR_EXTRA = "NextPhaseNotificationColor"
const val NEXT_PHASE_NOTIFICATION_PENDING_INTENT_EXTRA = "NextPhaseNotificationPendingIntent"
const val NEXT_PHASE_NOTIFICATION_CANCEL_PRE_REMINDER_NOTIFICATION_EXTRA = "NextPhaseNotificationCancelPreReminderNotification"
const val NEXT_PHASE_NOTIFICATION_CANCEL_COUNTDOWN_NOTIFICATION_EXTRA = "NextPhaseNotificationCancelCountdownNotification"
