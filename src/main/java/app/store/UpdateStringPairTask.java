/*
 * Runs the dao's shared __preparedStmtOfUpdateStepRequiredData statement as an update, with first
 * at position 1 and second at position 2, each bound as NULL when null. The transaction is marked
 * successful only if the update returns normally. On every path, the finally block then ends the
 * transaction and releases the statement, in that order.
 */
package app.store;

import app.sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UpdateStringPairTask implements Callable {
    public final UserDaoImpl dao;
    public final String first;
    public final String second;

    public UpdateStringPairTask(UserDaoImpl userDaoImpl, String first, String second) {
        this.dao = userDaoImpl;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqliteStatement acquire = this.dao.__preparedStmtOfUpdateStepRequiredData.acquire();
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
            this.dao.__preparedStmtOfUpdateStepRequiredData.release(acquire);
        }
    }
}
