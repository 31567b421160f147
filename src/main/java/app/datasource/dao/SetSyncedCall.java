/*
 * Writes a boolean flag, bound as 1 or 0, for the row whose id is solriLorId, using a statement
 * borrowed from the DAO's updateAdapter inside one database transaction.
 */
package app.datasource.dao;

import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public final class SetSyncedCall implements Callable {
  public final long solriLorId;

  public final boolean synced;

  public final SolriLorDaoImpl dao;

  public SetSyncedCall(SolriLorDaoImpl p0, boolean p1, long p2) {
    this.dao = p0;
    this.synced = p1;
    this.solriLorId = p2;
  }

  @Override
  public final Object call() {
    final SqlStatement acquire = this.dao.updateAdapter.acquire();
    acquire.bindLong(1, (long)(this.synced ? 1 : 0));
    acquire.bindLong(2, this.solriLorId);
    this.dao.database.beginTransaction();
    try {
      acquire.execute();
      this.dao.database.setTransactionSuccessful();
    }
    finally {
      // Runs whether or not execute throws, so the transaction ends without the success mark on
      // failure and the borrowed statement is still handed back.
      this.dao.database.endTransaction();
      this.dao.updateAdapter.release(acquire);
    }
    return null;
  }
}
