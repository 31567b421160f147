/*
 * Sets goals to first on the User row whose id equals second, via the dao's shared updateGoals
 * statement. Null strings bind as NULL, so a null first clears goals and a null second updates
 * nothing. The update runs inside a transaction, and the statement is released in finally after
 * the transaction ends.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateStringPairThirdTask implements Callable {
    public final UserDaoImpl dao;
    public final String first;
    public final String second;

    public UpdateStringPairThirdTask(UserDaoImpl userDaoImpl, String first, String second) {
        this.dao = userDaoImpl;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.updateGoals.acquire();
        String str = this.first;
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        String str2 = this.second;
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        this.dao.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.updateGoals.release(acquire);
        }
    }
}
