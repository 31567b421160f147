/*
 * Room statement that stores a new prideLinMilliliters value for the User row with a given id; the
 * first placeholder takes the volume and the second takes the id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdatePrideLinQuery
extends SharedSQLiteStatement {
    public UpdatePrideLinQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET prideLinMilliliters = ? WHERE id = ?";
    }
}
