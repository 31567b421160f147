/*
 * Holds SQL deleting the FastingHistoryEntry whose ID equals the single bound argument;
 * FastingHistoryDaoImpl keeps one instance of it.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class DeleteHistoryEntryStatement extends q0_2 {
   public DeleteHistoryEntryStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "DELETE FROM FastingHistoryEntry WHERE ID = ?";
   }
}
