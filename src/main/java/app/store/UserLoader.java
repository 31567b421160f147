/*
 * Loads one User through a Room query held by this loader. Each call runs the query on the DAO's
 * database and resolves all fourteen columns by name. It then builds a User from the first row and
 * closes the cursor on every path. An empty result raises EmptyResultSetException instead of
 * returning null. The query object is not released by call, so the same loader can run it again.
 * It is released only when the loader itself is finalized.
 */
package app.store;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.user.User;

public final class UserLoader
implements Callable {
    /**
     * The DAO is kept only for the database it exposes, which is the one the query runs against.
     */
    public final UserDaoImpl database;
    /**
     * The query is owned by this loader from construction until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    public UserLoader(UserDaoImpl userDaoImpl, RoomSQLiteQuery statement) {
        this.database = userDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.database.database, this.statement, false);
        Object object;
        try {
            // Indexes are looked up by column name, so the column order in the SELECT does not
            // matter. A missing column throws here before any row is read, and the finally block
            // still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int weightGoalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightGoalMilligrams");
            int prideLinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prideLinMilliliters");
            int defaultDrinkSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultDrinkSizeMilliliters");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int joinTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joinTimestamp");
            int onboardingCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingCompleteTimestamp");
            int timerCountUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timerCountUpEnabled");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int experienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            int goalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            int loseWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loseWeight");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heightMillimeters");
            int skippedMealIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skippedMeal");
            object = null;
            // Only the first row is mapped, and any further rows are ignored. With no row, object
            // stays null and the check below turns that into an exception.
            if (cursor.moveToFirst()) {
                // Text columns are checked with isNull so that SQL NULL becomes a Java null. The
                // numeric columns below are read without a null check.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                int weightGoal = cursor.getInt(weightGoalIndex);
                int prideLin = cursor.getInt(prideLinIndex);
                int defaultDrinkSize = cursor.getInt(defaultDrinkSizeIndex);
                int gender = cursor.getInt(genderIndex);
                long joinTimestamp = cursor.getLong(joinTimestampIndex);
                long onboardingCompleteTimestamp = cursor.getLong(onboardingCompleteIndex);
                // The flag is stored as an integer and any nonzero value counts as true, so 1
                // gives true and 0 gives false.
                boolean timerCountUpEnabled = cursor.getInt(timerCountUpIndex) != 0;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String experience = cursor.isNull(experienceIndex) ? null : cursor.getString(experienceIndex);
                String goals = cursor.isNull(goalsIndex) ? null : cursor.getString(goalsIndex);
                String loseWeight = cursor.isNull(loseWeightIndex) ? null : cursor.getString(loseWeightIndex);
                int height = cursor.getInt(heightIndex);
                String skippedMeal = null;
                if (!cursor.isNull(skippedMealIndex)) {
                    skippedMeal = cursor.getString(skippedMealIndex);
                }
                // Arguments are passed by position and must follow the User constructor's order:
                // id, the three volume and weight amounts, gender, the two timestamps, the timer
                // flag, the five text fields with height between loseWeight and skippedMeal.
                object = new User(id, weightGoal, prideLin, defaultDrinkSize, gender, joinTimestamp, onboardingCompleteTimestamp, timerCountUpEnabled, name, experience, goals, loseWeight, height, skippedMeal);
            }
            if (object == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.statement.a);
            }
        }
        finally {
            // Closing in finally frees the cursor whether mapping succeeds, a column is missing or
            // the result set is empty.
            cursor.close();
        }
        return object;
    }

    @Override
    public final void finalize() {
        // Because call never releases the statement, it is released only when the loader is
        // garbage collected.
        this.statement.release();
    }
}
