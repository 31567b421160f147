/*
 * Room statement that sets the timerCountUpEnabled flag on the User row with a given id; the first
 * placeholder takes the flag and the second takes the row id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateTimerCountUpQuery
extends SharedSQLiteStatement {
    public UpdateTimerCountUpQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET timerCountUpEnabled = ? WHERE id = ?";
    }
}
