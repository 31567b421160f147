package de.sysano.clear.feature.notification.settings.model

import io.stanwood.framework.arch.core.Resource

/**
 * Each flag is wrapped in a Resource so the screen can show loading or error per setting
 * independently, rather than waiting for all seven.
 */
internal data class NotificationSettings(
    val countdownNotificationEnabled: Resource<Boolean>,
    val preReminderEnabled: Resource<Boolean>,
    val intervalReminderEnabled: Resource<Boolean>,
    val ignoreDnd: Resource<Boolean>,
    val drinkingReminderEnabled: Resource<Boolean>,
    val fastPhaseNotificationEnabled: Resource<Boolean>,
    val isPremium: Resource<Boolean>
)
