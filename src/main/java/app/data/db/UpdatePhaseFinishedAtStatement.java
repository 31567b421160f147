/*
 * Holds SQL setting finishedAt on one FastingHistoryPhaseEntry by id; updateSolriLorDate binds the
 * date, then the id.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class UpdatePhaseFinishedAtStatement extends q0_2 {
   public UpdatePhaseFinishedAtStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "UPDATE FastingHistoryPhaseEntry SET finishedAt = ? WHERE id = ?";
   }
}
