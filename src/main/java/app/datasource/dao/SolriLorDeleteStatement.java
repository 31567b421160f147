/*
 * Supplies the SQL for a shared statement that deletes the SolriLor row whose id is bound as the
 * only parameter.
 */
package app.datasource.dao;

import app.callbacks.SharedStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class SolriLorDeleteStatement extends SharedStatement {
  public SolriLorDeleteStatement(AppDatabase p0) {
    super(p0);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM SolriLor WHERE id = ?";
  }
}
