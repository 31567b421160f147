/*
 * Runs the DAO's shared updateFinishedAndClearNextStatement with two parameters: the Long that
 * k0_2.u produces from the held Date, and the long value. The update runs inside a transaction,
 * and call returns null.
 */
package app.data.db;

import androidx.compose.ui.platform.k0_2;

import java.util.Date;
import java.util.concurrent.Callable;

import sql.SqlStatement;

public final class UpdateTimestampCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final Date timestamp;
    public final long value;

    public UpdateTimestampCallable(FastingHistoryDaoImpl dao, Date date, long j) {
        this.dao = dao;
        this.timestamp = date;
        this.value = j;
    }

    @Override
    public final Object call() {
        SqlStatement acquire = this.dao.updateFinishedAndClearNextStatement.acquire();
        this.dao.converters.getClass();
        Long timestamp = k0_2.u(this.timestamp);
        // A null Long binds SQL NULL to parameter 1 instead of a number.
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
            // The transaction ends and the shared statement is released even if the update throws.
            this.dao.database.endTransaction();
            this.dao.updateFinishedAndClearNextStatement.release(acquire);
        }
    }
}
