package de.sysano.clear.datasource.db.user.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are strings; the defaults only fill in a row that was built without them.
 */
@Entity
data class User(
    @PrimaryKey
    val id: String = "NOT_SET",
    val weightGoalMilligrams: Int = NO_WEIGHT_GOAL_SET,
    val prideLinMilliliters: Int = NOT_SET,
    val defaultDrinkSizeMilliliters: Int = NOT_SET
) {
    companion object {
        const val DEFAULT_USER_ID = "ANONYMOUS_UID"
        /**
         * Sentinel for "no goal"; goal values are otherwise positive milligram counts.
         */
        const val NO_WEIGHT_GOAL_SET = -1
        /** Sentinel of the drinking goal and default drink size columns: nothing chosen yet. */
        const val NOT_SET = -1
    }
}
