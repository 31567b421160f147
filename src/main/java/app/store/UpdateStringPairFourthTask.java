/*
 * Sets loseWeight to first on the User row whose id equals second, through the dao's shared
 * updateLoseWeight statement. A null first stores NULL, and a null second binds NULL, which no id
 * equals, so nothing changes. The write happens in a transaction, and the statement returns to the
 * dao in finally after endTransaction.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateStringPairFourthTask implements Callable {
    public final UserDaoImpl dao;
    public final String first;
    public final String second;

    public UpdateStringPairFourthTask(UserDaoImpl userDaoImpl, String first, String second) {
        this.dao = userDaoImpl;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.updateLoseWeight.acquire();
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
            this.dao.updateLoseWeight.release(acquire);
        }
    }
}
