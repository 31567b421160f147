/*
 * Sets onboardingCompleteTimestamp on the User row whose id matches, through the dao's shared
 * updateSendDataToAi statement inside a transaction. The long is bound unchanged at position 1 and
 * the id at position 2. The statement goes back to the dao in finally once the transaction has
 * ended.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateLongTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final long value;

    public UpdateLongTask(UserDaoImpl userDaoImpl, long value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.updateSendDataToAi.acquire();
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
            this.dao.updateSendDataToAi.release(acquire);
        }
    }
}
