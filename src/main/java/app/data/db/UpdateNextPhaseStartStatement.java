/*
 * Holds SQL setting nextPhaseShouldStartAt on one FastingHistoryEntry; updateFastStart binds the
 * date first, then the id.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class UpdateNextPhaseStartStatement extends q0_2 {
   public UpdateNextPhaseStartStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "UPDATE FastingHistoryEntry SET nextPhaseShouldStartAt = ? WHERE id = ?";
   }
}
