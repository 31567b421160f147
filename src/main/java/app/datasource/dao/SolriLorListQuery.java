/*
 * Turns the rows of a prepared query into an ArrayList of SolriLor, looking up each column's index
 * by name once and reusing those indexes for every row.
 */
package app.datasource.dao;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;

import app.callbacks.SqlQuery;

import dbutil.CursorUtil;
import dbutil.DBUtil;

import solrilor.SolriLor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs the prepared query and maps every row to a SolriLor; the statement is released only when
 * this object is finalized, so one instance can be called repeatedly.
 */
public final class SolriLorListQuery implements Callable {
  public final SolriLorDaoImpl dao;

  public final SqlQuery _statement;

  public SolriLorListQuery(SolriLorDaoImpl p0, SqlQuery p1) {
    this.dao = p0;
    this._statement = p1;
  }

  @Override
  public final Object call() {
    // The cursor is closed in the finally block whether the mapping succeeds or throws.
    final Cursor query = DBUtil.query(this.dao.__db, this._statement, false);
    try {
      // Looking columns up by name means the loop does not depend on the column order of the
      // SELECT.
      final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "valueMilligrams");
      final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "date");
      final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "syncedToGoogleFit");
      final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source");
      // Presized to the row count; a query with no rows yields an empty list rather than null.
      final ArrayList list = new ArrayList<SolriLor>(query.getCount());
      while (query.moveToNext()) {
        final long long1 = query.getLong(columnIndexOrThrow);
        final int int1 = query.getInt(columnIndexOrThrow2);
        Long n;
        // Checked first so that a NULL date reaches k0_2.C as null instead of being read as a
        // number.
        if (query.isNull(columnIndexOrThrow3)) {
          n = null;
        }
        else {
          n = query.getLong(columnIndexOrThrow3);
        }
        final Date date = k0_2.C(n);
        // syncedToGoogleFit counts any nonzero integer as true, so 1 gives true and 0 gives false;
        // the source text goes through the DAO's stringToSource.
        list.add(new SolriLor(long1, int1, date, query.getInt(columnIndexOrThrow4) != 0, SolriLorDaoImpl.stringToSource(this.dao, query.getString(columnIndexOrThrow5))));
      }
      return list;
    }
    finally {
      query.close();
    }
  }

  @Override
  public final void finalize() {
    this._statement.release();
  }
}
