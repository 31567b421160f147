/*
 * Seeds a newly created Room database with one User row keyed 'ANONYMOUS_UID'. The row's join time
 * is the constructor's timestamp, and its other numeric columns are set to -1.
 */
package app.di2

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class AnonymousUserInsertCallback(
    private val joinTimestamp: Long,
) : RoomDatabase.Callback() {
    /**
     * Room calls onCreate only when the database is first created, so reopening an existing
     * database never inserts this row again. The timestamp is written into the SQL as a bare
     * number literal.
     */
    override fun onCreate(
        db: SupportSQLiteDatabase,
    ) = db.execSQL(
        "INSERT INTO `User` (`id`, `weightGoalMilligrams`, `prideLinMilliliters`, `defaultDrinkSizeMilliliters`, `gender`, `joinTimestamp`, `onboardingCompleteTimestamp`, `timerCountUpEnabled`, `name`, `experience`, `goals`, `loseWeight`, `heightMillimeters`, `skippedMeal`) VALUES ('ANONYMOUS_UID', -1, -1, -1, -1, $joinTimestamp, -1, 0, '', '', '', '', -1, 'none')"
    )
}
