/*
 * Writes one boolean for one user through the dao's shared __preparedStmtOfUpdateStepOnboarding
 * statement, inside a database transaction. The statement is borrowed at the start of call() and
 * handed back in the finally block after the transaction ends, so an update that throws still
 * returns it.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateBooleanTask implements Callable {
    public final UserDaoImpl dao;
    public final String userId;
    public final boolean value;

    public UpdateBooleanTask(UserDaoImpl userDaoImpl, boolean value, String userId) {
        this.dao = userDaoImpl;
        this.value = value;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateStepOnboarding.acquire();
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        acquire.bindLong(1, this.value ? 1 : 0);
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
            this.dao.__preparedStmtOfUpdateStepOnboarding.release(acquire);
        }
    }
}
