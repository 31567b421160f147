/*
 * Reads the first column of the first row of the held SqlQuery and returns it as an Integer.
 * Having no row and having a NULL value are treated alike: both throw EmptyResultSetException
 * naming the SQL, so a null is never returned.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import database.SqlQuery;

import dbutil.CursorHelper;

public final class NullableIntFirstCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public NullableIntFirstCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Integer valueOf;
        Cursor query = CursorHelper.query(this.dao.database, this.statement, false);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(query.getInt(0));
            }
            if (valueOf != null) {
                return valueOf;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
        } finally {
            // The cursor is closed on every path, including the throw for an empty result.
            query.close();
        }
    }
}
