/*
 * Holds the SQL that removes every FastingHistoryPhaseEntry row; FastingHistoryDaoImpl.clearCache
 * runs it with no bound arguments.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class DeleteAllPhaseEntriesStatement extends q0_2 {
   public DeleteAllPhaseEntriesStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "DELETE FROM FastingHistoryPhaseEntry";
   }
}
