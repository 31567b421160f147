/*
 * Describes user properties, each pairing a property name with the list of values it may take. The
 * two functions that take a context build onboarding choices, where each entry also has a label
 * string resource and a color resolved from that context. The other properties are fixed values,
 * created once when the object is first used. Most of them are limited to the strings "true" and
 * "false". currentProgramProperty instead gets ANY, the shared empty list, so it lists no values
 * at all.
 */
package de.sysano.clear.repository

import android.content.Context
import androidx.core.content.ContextCompat
import de.sysano.clear.R
import de.sysano.clear.domain.model.userproperty.SelectionItem
import de.sysano.clear.domain.model.userproperty.UserProperty

/**
 * Holds no mutable state, so every caller sees the same fixed property definitions.
 */
object UserPropertyRepository {

    /**
     * Built on each call, because the colors are resolved through the given context; all three
     * levels share one text color.
     */
    fun getUserExperienceProperty(context: Context): UserProperty = UserProperty(
        name = "User_Experience",
        possibleValues = listOf(
            SelectionItem("beginner", R.string.onboarding_experience_beginner, ContextCompat.getColor(context, R.color.onboardingSingleSelectTextColor)),
            SelectionItem("advanced", R.string.onboarding_experience_advanced, ContextCompat.getColor(context, R.color.onboardingSingleSelectTextColor)),
            SelectionItem("professional", R.string.onboarding_experience_professional, ContextCompat.getColor(context, R.color.onboardingSingleSelectTextColor))
        )
    )

    /**
     * Its values are short codes, each with its own goal color, and this is the only property that
     * sets isMultiValue.
     */
    fun getUserGoalProperty(context: Context): UserProperty = UserProperty(
        name = "User_Goal",
        possibleValues = listOf(
            SelectionItem("wei", R.string.onboarding_goal_weight_loss, ContextCompat.getColor(context, R.color.goal_weight_loss)),
            SelectionItem("bod", R.string.onboarding_goal_health, ContextCompat.getColor(context, R.color.goal_body_health)),
            SelectionItem("men", R.string.onboarding_goal_mental_health, ContextCompat.getColor(context, R.color.goal_mental_health)),
            SelectionItem("fit", R.string.onboarding_goal_fitness, ContextCompat.getColor(context, R.color.goal_fitness))
        ),
        isMultiValue = true
    )

    /**
     * ANY is an empty list, so no values are listed for this property.
     */
    val currentProgramProperty: UserProperty = UserProperty("current_program", ANY)
    /**
     * These entries carry only a raw value string, with no label resource or color.
     */
    val fastingStateProperty: UserProperty = UserProperty(
        "fasting_state",
        listOf(
            SelectionItem("fasting"),
            SelectionItem("notFasting")
        )
    )
    /**
     * Boolean-like properties store their state as the strings "true" and "false", not as Boolean
     * values.
     */
    val trackingDisabledProperty: UserProperty = UserProperty(
        "tracking_disabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )
    val countdownNotificationEnabledProperty: UserProperty =
        UserProperty("countdown_noti_enabled", listOf(SelectionItem("true"), SelectionItem("false")))

    val preReminderNotificationEnabledProperty: UserProperty =
        UserProperty("prereminder_noti_enabled", listOf(SelectionItem("true"), SelectionItem("false")))

    val intervalReminderNotificationEnabledProperty: UserProperty =
        UserProperty("reminder_noti_enabled", listOf(SelectionItem("true"), SelectionItem("false")))

    val plusUser: UserProperty =
        UserProperty("plus_user", listOf(SelectionItem("true"), SelectionItem("false")))

    /**
     * Among the fixed properties, only design and fasting_state have values other than "true" and
     * "false"; design has three.
     */
    val design: UserProperty =
        UserProperty("design", listOf(SelectionItem("dark"), SelectionItem("light"), SelectionItem("system")))

    val backUpEnabled: UserProperty =
        UserProperty("backup_enabled", listOf(SelectionItem("true"), SelectionItem("false")))

    val onboardingCompleted: UserProperty =
            UserProperty("onboarding_completed", listOf(SelectionItem("true"), SelectionItem("false")))

    val ignoreDnd: UserProperty =
            UserProperty("ignore_dnd", listOf(SelectionItem("true"), SelectionItem("false")))

    val deviceBackgroundRestricted: UserProperty =
        UserProperty("device_background_restricted", listOf(SelectionItem("true"), SelectionItem("false")))
}
