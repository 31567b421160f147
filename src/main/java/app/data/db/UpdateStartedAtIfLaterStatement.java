/*
 * Holds SQL moving a FastingHistoryEntry's startedAt to the bound date only when the stored start
 * is later; countFastsOn binds date, id, date.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class UpdateStartedAtIfLaterStatement extends q0_2 {
   public UpdateStartedAtIfLaterStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "UPDATE FastingHistoryEntry SET startedAt = ? WHERE id = ? AND startedAt > ?";
   }
}
