/*
 * Pairs each meal choice with a display string resource and a lowercase string key.
 */
package fasting2

import androidx.annotation.StringRes

import de.sysano.clear.R

enum class MealType(@StringRes val labelResId: Int, val key: String) {
    BREAKFAST(R.string.meal_breakfast, "breakfast"),
    DINNER(R.string.meal_dinner, "dinner"),
    NONE(R.string.empty, "none")
}
