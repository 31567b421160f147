/*
 * Binds a SolriLor entity to the five placeholders of an insert into the SolriLor table, passing
 * the date through k0_2.u and the source through the DAO's sourceToString.
 */
package app.datasource.dao;

import androidx.compose.ui.platform.k0_2;

import app.callbacks.InsertionAdapter;
import app.migrations.SyncTarget;

import de.sysano.clear.datasource.db.AppDatabase;

import sqlite.SqlStatement;

import solrilor.SolriLor;

/**
 * Binds SolriLor fields to an insert that aborts on constraint conflicts instead of replacing rows.
 */
public final class SolriLorInsertAdapter extends InsertionAdapter {
  public final SolriLorDaoImpl dao;

  public SolriLorInsertAdapter(SolriLorDaoImpl p0, AppDatabase p1) {
    super(p1);
    this.dao = p0;
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) sends NULL in place of an id of 0, so id 0 is inserted as NULL while id 7 stays
    // 7; OR ABORT makes a constraint violation fail this statement.
    return "INSERT OR ABORT INTO `SolriLor` (`id`,`valueMilligrams`,`date`,`syncedToGoogleFit`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(final SqlStatement sqlStatement, final Object entity) {
    final SolriLor value = (SolriLor) entity;
    sqlStatement.bindLong(1, value.id);
    sqlStatement.bindLong(2, (long)value.valueMilligrams);
    final Long fromDate = k0_2.u(value.date);
    // A null from k0_2.u is stored as SQL NULL rather than a number.
    if (fromDate == null) {
      sqlStatement.bindNull(3);
    }
    else {
      sqlStatement.bindLong(3, (long)fromDate);
    }
    // Stored as an integer: true binds 1, false binds 0.
    sqlStatement.bindLong(4, (long)(value.syncedToGoogleFit ? 1 : 0));
    final SyncTarget source = value.source;
    if (source == null) {
      sqlStatement.bindNull(5);
    }
    else {
      sqlStatement.bindString(5, SolriLorDaoImpl.sourceToString(this.dao, source));
    }
  }
}
