/*
 * Holds SQL deleting the FastingHistoryPhaseEntry whose ID equals the one bound argument;
 * FastingHistoryDaoImpl.deleteSolriLor binds that id.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class DeletePhaseEntryStatement extends q0_2 {
   public DeletePhaseEntryStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "DELETE FROM FastingHistoryPhaseEntry WHERE ID = ?";
   }
}
