/*
 * Reads only the first row of a prepared query into one SolriLor and throws
 * EmptyResultSetException, naming the query's SQL, when there is no row.
 */
package app.datasource.dao;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;
import androidx.room.EmptyResultSetException;

import app.callbacks.SqlQuery;

import dbutil.CursorUtil;
import dbutil.DBUtil;

import solrilor.SolriLor;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SolriLorSingleQuery implements Callable {
  public final SolriLorDaoImpl dao;

  public final SqlQuery _statement;

  public SolriLorSingleQuery(SolriLorDaoImpl p0, SqlQuery p1) {
    this.dao = p0;
    this._statement = p1;
  }

  /**
   * The prepared query is released only when this object is finalized, so call can run more than
   * once on the same statement.
   */
  @Override
  public final void finalize() {
    this._statement.release();
  }

  @Override
  public final Object call() {
    final Cursor query = DBUtil.query(this.dao.__db, this._statement, false);
    // The labeled block lets the empty case leave the try by break, so finally closes the cursor
    // before the exception below is thrown.
    Label_0041: {
      try {
        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "valueMilligrams");
        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "date");
        final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "syncedToGoogleFit");
        final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source");
        SolriLor solriLor;
        // moveToFirst returns false on an empty cursor, which leaves solriLor null.
        if (query.moveToFirst()) {
          final long long1 = query.getLong(columnIndexOrThrow);
          final int int1 = query.getInt(columnIndexOrThrow2);
          Long n;
          if (query.isNull(columnIndexOrThrow3)) {
            n = null;
          }
          else {
            n = query.getLong(columnIndexOrThrow3);
          }
          final Date date = k0_2.C(n);
          // Any rows after the first are ignored.
          solriLor = new SolriLor(long1, int1, date, query.getInt(columnIndexOrThrow4) != 0, SolriLorDaoImpl.stringToSource(this.dao, query.getString(columnIndexOrThrow5)));
        }
        else {
          solriLor = null;
        }
        // solriLor is null only when the cursor had no row, since a constructor call never yields
        // null.
        if (solriLor != null) {
          return solriLor;
        }
        break Label_0041;
      }
      finally {
        query.close();
      }
    }
    // Reached only through the break, after the cursor has been closed.
    throw new EmptyResultSetException("Query returned empty result set: " + this._statement.sql);
  }
}
