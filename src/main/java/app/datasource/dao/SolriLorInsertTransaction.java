/*
 * Inserts an array of SolriLor entities through the DAO's insertion adapter inside one
 * transaction, so if any insert throws, the success mark is never set and ending the transaction
 * commits none of them.
 */
package app.datasource.dao;

import solrilor.SolriLor;

import java.util.concurrent.Callable;

public final class SolriLorInsertTransaction implements Callable {
  public final SolriLorDaoImpl dao;

  public final SolriLor[] weighIns;

  public SolriLorInsertTransaction(SolriLorDaoImpl p0, SolriLor[] p1) {
    this.dao = p0;
    this.weighIns = p1;
  }

  @Override
  public final Object call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertionAdapterOfSolriLor.insert(this.weighIns);
      this.dao.__db.setTransactionSuccessful();
      return null;
    }
    finally {
      this.dao.__db.endTransaction();
    }
  }
}
