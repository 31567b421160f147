/*
 * Picks v20.g_2.y(12, 0) for DINNER and v20.g_2.y(7, 0) for every other meal type, null included.
 */
package app.onboarding3

import fasting2.MealType

object ActionMapper : (MealType?) -> v20.g_2 {
    override fun invoke(value: MealType?): v20.g_2 {
        val dateTime = when (value) {
            MealType.DINNER -> v20.g_2.y(12, 0)
            MealType.BREAKFAST -> v20.g_2.y(7, 0)
            else -> v20.g_2.y(7, 0)
        }
        return dateTime
    }
}
