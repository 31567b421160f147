/*
 * Binds an int and a user id to the dao's shared __preparedStmtOfUpdateNumberOfDays statement and
 * runs it as an update within a transaction. The statement is borrowed at the start of call() and
 * released in finally after endTransaction, so it goes back even when the update throws.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateFourthIntTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final int value;

    public UpdateFourthIntTask(UserDaoImpl userDaoImpl, int value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateNumberOfDays.acquire();
        acquire.bindLong(1, this.value);
        String str = this.userId;
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.dao.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Reached only when the update returned without throwing; endTransaction in finally
            // runs either way.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfUpdateNumberOfDays.release(acquire);
        }
    }
}
