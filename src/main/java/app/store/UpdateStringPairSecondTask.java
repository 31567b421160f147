/*
 * Binds two strings, first at position 1 and second at position 2, to the dao's shared
 * __preparedStmtOfUpdateUnitsSystem statement and runs it as an update inside a transaction.
 * Either string binds as NULL when null. The statement is borrowed at the start of call() and
 * released in finally after the transaction ends, even if the update throws.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateStringPairSecondTask implements Callable {
    public final UserDaoImpl dao;
    public final String first;
    public final String second;

    public UpdateStringPairSecondTask(UserDaoImpl userDaoImpl, String first, String second) {
        this.dao = userDaoImpl;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateUnitsSystem.acquire();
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
            this.dao.__preparedStmtOfUpdateUnitsSystem.release(acquire);
        }
    }
}
