/*
 * Supplies the SQL that sets onboardingCompleteTimestamp on the User row with a given id.
 * UpdateLongTask binds the timestamp at position 1 and the id at 2.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.SharedStatement;

public final class UpdateOnboardingTimestampStatement extends SharedStatement {
    public UpdateOnboardingTimestampStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET onboardingCompleteTimestamp = ? WHERE id = ?";
    }
}
