/*
 * Deletes through the DAO's shared delete statement, binding the long key as its single parameter
 * and running it inside a transaction; call returns null.
 */
package app.data.db;

import java.util.concurrent.Callable;

import sql.SqlStatement;

public final class DeleteByIdCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final long value;

    public DeleteByIdCallable(FastingHistoryDaoImpl dao, long j) {
        this.dao = dao;
        this.value = j;
    }

    @Override
    public final Object call() {
        SqlStatement acquire = this.dao.deleteHistoryEntryStatement.acquire();
        acquire.bindLong(1, this.value);
        this.dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteHistoryEntryStatement.release(acquire);
        }
    }
}
