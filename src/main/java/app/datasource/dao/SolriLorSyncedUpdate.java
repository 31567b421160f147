/*
 * Supplies the SQL for a shared statement that sets syncedToGoogleFit on one SolriLor row, binding
 * the flag first and the id second.
 */
package app.datasource.dao;

import app.callbacks.SharedStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class SolriLorSyncedUpdate extends SharedStatement {
  public SolriLorSyncedUpdate(AppDatabase p0) {
    super(p0);
  }

  @Override
  public final String createQuery() {
    return "UPDATE SolriLor SET syncedToGoogleFit = ? WHERE id = ?";
  }
}
