/*
 * Runs the held SqlQuery and returns the first column of its first row as an Integer. An empty
 * result and a NULL in that column both end in EmptyResultSetException carrying the SQL text, so
 * callers never receive null.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import database.SqlQuery;

import dbutil.CursorHelper;

public final class IntFirstCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public IntFirstCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    /**
     * The query is released only when this object is collected, not at the end of call, so call
     * can run the same query again.
     */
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
            query.close();
        }
    }
}
