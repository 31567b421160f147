package app.di2

import app.callbacks.g0_2
import x4.a_2

/**
 * Seeds the User table with a placeholder row whose id is 'ANONYMOUS_UID'; -1 and empty strings
 * serve as unset values.
 */
class AnonymousUserInsertCallback(
    private val joinTimestamp: Long,
) : g0_2.b_2() {
    /**
     * joinTimestamp is a Long that is interpolated directly into the SQL, so no quoting is needed.
     * If the row already exists, whether the insert fails depends on the table constraints.
     */
    override fun a(
        db: a_2,
    ) = db.r(
        "INSERT INTO `User` (`id`, `weightGoalMilligrams`, `prideLinMilliliters`, `defaultDrinkSizeMilliliters`, `gender`, `joinTimestamp`, `onboardingCompleteTimestamp`, `timerCountUpEnabled`, `name`, `experience`, `goals`, `loseWeight`, `heightMillimeters`, `skippedMeal`) VALUES ('ANONYMOUS_UID', -1, -1, -1, -1, $joinTimestamp, -1, 0, '', '', '', '', -1, 'none')"
    )
}
