/*
 * Supplies the one-parameter DELETE SQL that Room compiles once and shares; DeleteEntryCallable
 * acquires it, binds an id and releases it.
 */
package app.journal.repository;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class JournalEntryDeleteStatement extends SharedSQLiteStatement {
    public JournalEntryDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM JournalEntry WHERE id = ?";
    }
}
