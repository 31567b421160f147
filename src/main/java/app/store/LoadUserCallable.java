/*
 * Reads at most one User row for a bound query and turns it into a User object. UserDaoImpl builds
 * and binds the statement, then hands it to this Callable. The Callable runs the statement against
 * the dao's database, maps each column by name onto the User constructor, and closes the cursor on
 * every path. The statement stays bound across calls and is released only when this object is
 * finalized.
 */
package app.store;

import android.database.Cursor;

import app.callbacks.RoomStatement;

import app.dbutil.ColumnIndexUtil;
import app.dbutil.DbQueries;

import app.user.User;

import java.util.concurrent.Callable;

public final class LoadUserCallable implements Callable<User> {
    public final UserDaoImpl dao;
    public final RoomStatement statement;

    public LoadUserCallable(UserDaoImpl userDaoImpl, RoomStatement roomStatement) {
        this.dao = userDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final User call() {
        String id;
        // Runs the statement on the dao's shared database. The finally block closes the cursor
        // opened here on every path, including both returns from inside the row branch.
        Cursor query = DbQueries.query(this.dao.__db, this.statement, false);
        try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not rely on the column order that SELECT * produces.
            int idIndex = ColumnIndexUtil.getColumnIndex(query, "id");
            int weightGoalIndex = ColumnIndexUtil.getColumnIndex(query, "weightGoalMilligrams");
            int prideLinIndex = ColumnIndexUtil.getColumnIndex(query, "prideLinMilliliters");
            int defaultDrinkSizeIndex = ColumnIndexUtil.getColumnIndex(query, "defaultDrinkSizeMilliliters");
            int genderIndex = ColumnIndexUtil.getColumnIndex(query, "gender");
            int joinTimestampIndex = ColumnIndexUtil.getColumnIndex(query, "joinTimestamp");
            int onboardingTimestampIndex = ColumnIndexUtil.getColumnIndex(query, "onboardingCompleteTimestamp");
            int timerCountUpIndex = ColumnIndexUtil.getColumnIndex(query, "timerCountUpEnabled");
            int nameIndex = ColumnIndexUtil.getColumnIndex(query, "name");
            int experienceIndex = ColumnIndexUtil.getColumnIndex(query, "experience");
            int goalsIndex = ColumnIndexUtil.getColumnIndex(query, "goals");
            int loseWeightIndex = ColumnIndexUtil.getColumnIndex(query, "loseWeight");
            int heightIndex = ColumnIndexUtil.getColumnIndex(query, "heightMillimeters");
            int skippedMealIndex = ColumnIndexUtil.getColumnIndex(query, "skippedMeal");
            // Stays null when the cursor has no row, so an id that matches nothing gives a null
            // result rather than an exception.
            User user = null;
            if (query.moveToFirst()) {
                if (query.isNull(idIndex)) {
                    id = null;
                } else {
                    id = query.getString(idIndex);
                }
                int weightGoal = query.getInt(weightGoalIndex);
                int prideLin = query.getInt(prideLinIndex);
                int defaultDrinkSize = query.getInt(defaultDrinkSizeIndex);
                int gender = query.getInt(genderIndex);
                long joinTimestamp = query.getLong(joinTimestampIndex);
                long onboardingTimestamp = query.getLong(onboardingTimestampIndex);
                // The stored integer becomes the boolean: 0 gives false, and any other value, such
                // as 1, gives true. The two constructor calls differ only in that argument.
                if (query.getInt(timerCountUpIndex) != 0) {
                    // The text columns name, experience, goals, loseWeight and skippedMeal become
                    // null when NULL in the row; heightMillimeters is read as a plain int.
                    return new User(id, weightGoal, prideLin, defaultDrinkSize, gender, joinTimestamp, onboardingTimestamp, true, query.isNull(nameIndex) ? null : query.getString(nameIndex), query.isNull(experienceIndex) ? null : query.getString(experienceIndex), query.isNull(goalsIndex) ? null : query.getString(goalsIndex), query.isNull(loseWeightIndex) ? null : query.getString(loseWeightIndex), query.getInt(heightIndex), query.isNull(skippedMealIndex) ? null : query.getString(skippedMealIndex));
                }
                return new User(id, weightGoal, prideLin, defaultDrinkSize, gender, joinTimestamp, onboardingTimestamp, false, query.isNull(nameIndex) ? null : query.getString(nameIndex), query.isNull(experienceIndex) ? null : query.getString(experienceIndex), query.isNull(goalsIndex) ? null : query.getString(goalsIndex), query.isNull(loseWeightIndex) ? null : query.getString(loseWeightIndex), query.getInt(heightIndex), query.isNull(skippedMealIndex) ? null : query.getString(skippedMealIndex));
            }
            return user;
        } finally {
            query.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.statement.release();
    }
}
