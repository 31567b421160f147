/*
 * Deletes one journal entry by id inside a database transaction, using the DAO's shared delete
 * statement.
 */
package app.journal.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteEntryCallable implements Callable<Void> {
    public final JournalDaoImpl dao;
    public final long entryId;


    public DeleteEntryCallable(JournalDaoImpl journalDao, long j) {
        this.dao = journalDao;
        this.entryId = j;
    }


    @Override
    public final Void call() {
        SupportSQLiteStatement acquire = this.dao.deleteStatement.acquire();
        acquire.bindLong(1, this.entryId);
        this.dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            // Release runs after endTransaction in the finally block, so the shared statement goes
            // back to the DAO even when the delete throws and the transaction rolls back.
            this.dao.deleteStatement.release(acquire);
        }
    }
}
