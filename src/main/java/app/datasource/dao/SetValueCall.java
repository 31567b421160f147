/*
 * Writes valueMilligrams for the row whose id is solriLorId through a statement borrowed from the
 * DAO's timestampAdapter, inside one database transaction, and returns null.
 */
package app.datasource.dao;

import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public final class SetValueCall implements Callable {
  public final int valueMilligrams;

  public final SolriLorDaoImpl dao;

  public final long solriLorId;

  public SetValueCall(SolriLorDaoImpl p0, int p1, long p2) {
    this.dao = p0;
    this.valueMilligrams = p1;
    this.solriLorId = p2;
  }

  @Override
  public final Object call() {
    final SqlStatement acquire = this.dao.timestampAdapter.acquire();
    acquire.bindLong(1, (long)this.valueMilligrams);
    acquire.bindLong(2, this.solriLorId);
    this.dao.database.beginTransaction();
    try {
      acquire.execute();
      this.dao.database.setTransactionSuccessful();
    }
    finally {
      // Reached on success or failure; if setTransactionSuccessful was never called, ending the
      // transaction discards the write, and the statement goes back for reuse either way.
      this.dao.database.endTransaction();
      this.dao.timestampAdapter.release(acquire);
    }
    return null;
  }
}
