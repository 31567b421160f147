/*
 * Writes an int for one user through the dao's shared __preparedStmtOfUpdateGenderAdjustment
 * statement within a transaction. The value goes to position 1 and the user id to position 2,
 * bound as NULL when absent. Returning the statement in finally after endTransaction keeps it
 * available to the dao even when executeUpdateDelete throws.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateSecondIntTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final int value;

    public UpdateSecondIntTask(UserDaoImpl userDaoImpl, int value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateGenderAdjustment.acquire();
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
            this.dao.__preparedStmtOfUpdateGenderAdjustment.release(acquire);
        }
    }
}
