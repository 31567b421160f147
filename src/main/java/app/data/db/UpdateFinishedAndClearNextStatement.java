/*
 * Holds SQL that sets a FastingHistoryEntry's finishedAt and clears nextPhaseShouldStartAt in one
 * statement; arguments bind as finishedAt, then id.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class UpdateFinishedAndClearNextStatement extends q0_2 {
   public UpdateFinishedAndClearNextStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "UPDATE FastingHistoryEntry SET finishedAt = ?, nextPhaseShouldStartAt = null WHERE id = ?";
   }
}
