package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.SharedStatement;

public final class UpdateHeightStatement extends SharedStatement {
    public UpdateHeightStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Height is stored in millimeters; binds value at 1, user id at 2.
        return "UPDATE User SET heightMillimeters = ? WHERE id = ?";
    }
}
