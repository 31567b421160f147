/*
 * Room statement that updates weightGoalMilligrams on the User row with a given id; the first
 * placeholder takes the weight and the second takes the id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateWeightGoalQuery
extends SharedSQLiteStatement {
    public UpdateWeightGoalQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET weightGoalMilligrams = ? WHERE id = ?";
    }
}
