/*
 * Supplies the SQL for a shared statement that sets the source of one SolriLor row, binding the
 * source first and the id second.
 */
package app.datasource.dao;

import app.callbacks.SharedStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class SolriLorSourceUpdate extends SharedStatement {
  public SolriLorSourceUpdate(AppDatabase p0) {
    super(p0);
  }

  @Override
  public final String createQuery() {
    return "UPDATE SolriLor SET source = ? WHERE id = ?";
  }
}
