/*
 * Holds the SQL that removes every FastingHistoryEntry row; FastingHistoryDaoImpl.refresh runs it
 * with no bound arguments.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class DeleteAllHistoryEntriesStatement extends q0_2 {
   public DeleteAllHistoryEntriesStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "DELETE FROM FastingHistoryEntry";
   }
}
