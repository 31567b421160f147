/*
 * Writes an int for one user through the dao's shared __preparedStmtOfUpdateLastName statement:
 * the value at position 1 and the user id at 2, or NULL when the id is null. The update runs in a
 * transaction that is marked successful only after it returns. The statement is released in
 * finally once the transaction has ended.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateThirdIntTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final int value;

    public UpdateThirdIntTask(UserDaoImpl userDaoImpl, int value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateLastName.acquire();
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
            this.dao.__preparedStmtOfUpdateLastName.release(acquire);
        }
    }
}
