/*
 * Sets heightMillimeters on the User row whose id matches, using the dao's shared
 * updateMaintenanceWeight statement inside a transaction. The statement is borrowed at the start
 * of call() and returned in finally once the transaction has ended.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateFifthIntTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final int value;

    public UpdateFifthIntTask(UserDaoImpl userDaoImpl, int value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.updateMaintenanceWeight.acquire();
        acquire.bindLong(1, this.value);
        String str = this.userId;
        if (str == null) {
            // A null id binds NULL, and because id = NULL is never true in SQL, no row changes.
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
            this.dao.updateMaintenanceWeight.release(acquire);
        }
    }
}
