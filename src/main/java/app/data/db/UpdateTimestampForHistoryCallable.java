/*
 * Binds the Long returned by k0_2.u for the held Date as parameter 1 and the long value as
 * parameter 2 of the DAO's shared updateNextPhaseStartStatement. It then executes the statement
 * inside a transaction and returns null.
 */
package app.data.db;

import androidx.compose.ui.platform.k0_2;

import java.util.Date;
import java.util.concurrent.Callable;

import sql.SqlStatement;

public final class UpdateTimestampForHistoryCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final Date timestamp;
    public final long value;

    public UpdateTimestampForHistoryCallable(FastingHistoryDaoImpl dao, Date date, long j) {
        this.dao = dao;
        this.timestamp = date;
        this.value = j;
    }

    @Override
    public final Object call() {
        SqlStatement acquire = this.dao.updateNextPhaseStartStatement.acquire();
        this.dao.converters.getClass();
        Long timestamp = k0_2.u(this.timestamp);
        // When k0_2.u returns null, parameter 1 is set to SQL NULL.
        if (timestamp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, timestamp.longValue());
        }
        acquire.bindLong(2, this.value);
        this.dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction and the statement release sit in finally, so the shared statement
            // goes back even after a failed update.
            this.dao.database.endTransaction();
            this.dao.updateNextPhaseStartStatement.release(acquire);
        }
    }
}
