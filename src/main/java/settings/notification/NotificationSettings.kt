/*
 * Holds each notification toggle and the premium state as its own Resource, so each value carries
 * its own state.
 */
package settings.notification

import fx.Resource

data class NotificationSettings(
	val countdownNotificationEnabled: Resource<Boolean>,
	val drinkingReminderEnabled: Resource<Boolean>,
	val preReminderEnabled: Resource<Boolean>,
	val intervalReminderEnabled: Resource<Boolean>,
	val fastPhaseNotificationEnabled: Resource<Boolean>,
	val ignoreDnd: Resource<Boolean>,
	val isPremium: Resource<Boolean>,
)
