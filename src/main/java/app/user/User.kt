/*
 * Immutable user profile whose defaults mark unset values: -1 for numbers and timestamps, NOT_SET
 * for the id, empty strings, and none for skippedMeal.
 */
package app.user

data class User(
    val id: String = "NOT_SET",
    val weightGoalMilligrams: Int = -1,
    val prideLinMilliliters: Int = -1,
    val defaultDrinkSizeMilliliters: Int = -1,
    val gender: Int = -1,
    val joinTimestamp: Long = -1,
    val onboardingCompleteTimestamp: Long = -1,
    val timerCountUpEnabled: Boolean = false,
    val name: String = "",
    val experience: String = "",
    val goals: String = "",
    val loseWeight: String = "",
    val heightMillimeters: Int = -1,
    val skippedMeal: String = "none",
) {
    companion object
}
