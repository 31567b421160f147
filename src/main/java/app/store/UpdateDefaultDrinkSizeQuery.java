/*
 * Room statement that sets defaultDrinkSizeMilliliters on the User row with a given id; the first
 * placeholder takes the new size and the second takes the id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateDefaultDrinkSizeQuery
extends SharedSQLiteStatement {
    public UpdateDefaultDrinkSizeQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET defaultDrinkSizeMilliliters = ? WHERE id = ?";
    }
}
