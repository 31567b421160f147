/*
 * Writes an int for one user through the dao's shared __preparedStmtOfUpdateExperience statement.
 * Position 1 gets the value and position 2 the id, or NULL when the id is null. The update runs in
 * a transaction, and the statement is released in finally after the transaction ends, so every
 * call returns it.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateIntAndUserIdTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final int value;

    public UpdateIntAndUserIdTask(UserDaoImpl userDaoImpl, int value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateExperience.acquire();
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
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfUpdateExperience.release(acquire);
        }
    }
}
