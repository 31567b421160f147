/*
 * A central registry of UserProperty definitions, each pairing a key string with the SelectionItem
 * values it accepts. Boolean settings list "true" and "false" as strings. Multi-choice settings
 * list their codes, and an empty list marks a property with no predefined options, such as the
 * user name or the campaign fields. Some properties pass isPrefixedByUid = true, and the rest
 * leave that flag at its constructor default. The onboarding options are functions rather than
 * vals, so each call builds a fresh UserProperty whose items also carry string and drawable
 * resources.
 */
package app.core

import android.content.Context
import de.sysano.clear.R
import userproperty.SelectionItem
import userproperty.UserProperty

object UserPreferenceKeys {
    /**
     * Takes an empty option list, as do defaultDrinkSizeMl, userName and the campaign properties.
     */
    val currentProgram = UserProperty("current_program", emptyList(), isPrefixedByUid = true)

    /**
     * Stores two named string states rather than a "true"/"false" pair.
     */
    val fastingState = UserProperty(
        "fasting_state",
        listOf(
            SelectionItem("fasting"),
            SelectionItem("notFasting")
        ),
        isPrefixedByUid = true
    )

    val trackingDisabled = UserProperty(
        "tracking_disabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val countdownNotiEnabled = UserProperty(
        "countdown_noti_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val prereminderNotiEnabled = UserProperty(
        "prereminder_noti_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val reminderNotiEnabled = UserProperty(
        "reminder_noti_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val fastPhaseNotiEnabled = UserProperty(
        "fast_phase_noti_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val drinkingNotiEnabled = UserProperty(
        "drinking_noti_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
    )

    val plusUser = UserProperty(
        "plus_user",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
        isPrefixedByUid = true
    )

    val hasBillingIssue = UserProperty(
        "has_billing_issue",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
        isPrefixedByUid = true
    )

    val isInGracePeriod = UserProperty(
        "is_in_grace_period",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
        isPrefixedByUid = true
    )

    /**
     * The only three-way choice among the plain vals: dark, light or system.
     */
    val design = UserProperty(
        "design",
        listOf(
            SelectionItem("dark"),
            SelectionItem("light"),
            SelectionItem("system")
        )
    )

    val googleFitSyncEnabled = UserProperty(
        "google_fit_sync_enabled",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val googleFitAchievementsCardDismissed = UserProperty(
        "google_fit_achievements_card_dismissed",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val onboardingCompleted = UserProperty(
        "onboarding_completed",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
        isPrefixedByUid = true
    )

    val ignoreDnd = UserProperty(
        "ignore_dnd",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val deviceBackgroundRestrict = UserProperty(
        "device_backgrnd_restrict",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val hasStartedProgram = UserProperty(
        "has_started_program",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val hasStartedFast = UserProperty(
        "has_started_fast",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        )
    )

    val hasBrokenFast = UserProperty(
        "has_broken_fast",
        listOf(
            SelectionItem("true"),
            SelectionItem("false")
        ),
        isPrefixedByUid = true
    )

    val defaultDrinkSizeMl = UserProperty(
        "default_drink_size_ml",
        emptyList()
    )

    val userName = UserProperty(
        "user_name",
        emptyList(),
        isPrefixedByUid = true
    )

    /**
     * The options are the integers 1, 0, 2 and -1 turned into strings, so the selection values are
     * "1", "0", "2" and "-1".
     */
    val gender = UserProperty(
        "gender",
        listOf(
            SelectionItem(1.toString()),
            SelectionItem(0.toString()),
            SelectionItem(2.toString()),
            SelectionItem((-1).toString())
        ),
        isPrefixedByUid = true
    )

    /**
     * Each option pairs a stored code with a label string resource; the key is capitalised, as is
     * User_Goal.
     */
    fun onboardingExperienceOptions(context: Context) =
        UserProperty(
        "User_Experience",
        listOf(
            SelectionItem("beginner",R.string.onboarding_experience_beginner),
            SelectionItem("advanced",R.string.onboarding_experience_advanced),
            SelectionItem("professional",R.string.onboarding_experience_professional)
        ),
        isPrefixedByUid = true
    )


    /**
     * The only property here with isSelectable = true; each item carries a short code, a label, a
     * plain and a _selected drawable, and a description string.
     */
    fun onboardingGoalOptions(context: Context) =
        UserProperty(
        "User_Goal",
        listOf(
            SelectionItem("fit", R.string.onboarding_goal_fitness,R.drawable.goal_fitness,R.drawable.goal_fitness_selected,R.string.onboarding_goal_fitness_description),
            SelectionItem("bod", R.string.onboarding_goal_health,R.drawable.goal_health,R.drawable.goal_health_selected,R.string.onboarding_goal_health_description),
            SelectionItem("men", R.string.onboarding_goal_mental_health,R.drawable.goal_mindfulness,R.drawable.goal_mindfulness_selected,R.string.onboarding_goal_mental_health_description),
            SelectionItem("lea", R.string.onboarding_goal_learning,R.drawable.goal_learning,R.drawable.goal_learning_selected,R.string.onboarding_goal_learning_description)
        ),
        isSelectable = true,
        isPrefixedByUid = true,
    )

    /**
     * Offers keep, lose and gain, each with its label resource; unlike the two keys above, this
     * key is lower case.
     */
    fun weightIntentionOptions(context: Context) =
        UserProperty(
        "user_weight_intention",
        listOf(
            SelectionItem("keep",R.string.onboarding_lose_weight_keep),
            SelectionItem("lose",R.string.onboarding_lose_weight_lose),
            SelectionItem("gain",R.string.onboarding_lose_weight_gain)
        ),
        isPrefixedByUid = true
    )

    /**
     * Campaign id and source take empty option lists and, unlike the onboarding properties, leave
     * isPrefixedByUid at its default.
     */
    val hpCampaignId = UserProperty(
        "hp_campaign_id",
        emptyList()
    )


    val hpCampaignSource = UserProperty(
        "hp_campaign_source",
        emptyList()
    )


}
