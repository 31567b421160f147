/*
 * User profile record that stores measurements as whole milligrams, milliliters and millimeters,
 * and timestamps as Long values.
 */
package app.userprofile

import fasting2.MealType

data class User(
    val id: String,
    val weightGoalMilligrams: Int,
    val prideLinMilliliters: Int,
    val defaultDrinkSizeMilliliters: Int,
    val gender: Gender,
    val joinTimestamp: Long,
    val onboardingCompleteTimestamp: Long,
    val isTimerCountUpEnabled: Boolean,
    val name: String,
    val experience: String,
    val goals: String,
    val loseWeight: String,
    val heightMillimeters: Int,
    val skippedMeal: MealType
) {
    /**
     * Builds a placeholder: id NOT_SET, -1 for every number and timestamp, empty text fields,
     * NOT_DISCLOSED gender, count-up off and MealType.NONE.
     */
    constructor() : this(
        "NOT_SET",
        -1,
        -1,
        -1,
        Gender.NOT_DISCLOSED,
        -1,
        -1,
        false,
        "", "", "", "", -1, MealType.NONE
    )
}
