/*
 * Lists the gender choices, each with a numeric value, a label string and an icon selector
 * drawable; the four numeric values are distinct.
 */
package app.userprofile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.sysano.clear.R

enum class Gender(
    val value: Int,
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int
) {
    FEMALE(0, R.string.onboarding_gender_female, R.drawable.onboarding_gender_selector_female),
    MALE(1, R.string.onboarding_gender_male, R.drawable.onboarding_gender_selector_male),
    NON_BINARY(2, R.string.onboarding_gender_non_binary, R.drawable.onboarding_gender_selector_other),
    /**
     * The value -1 sets this apart from the 0 to 2 used by the other choices.
     */
    NOT_DISCLOSED(-1, R.string.onboarding_gender_not_disclosed, R.drawable.onboarding_gender_selector_undefined);
}
