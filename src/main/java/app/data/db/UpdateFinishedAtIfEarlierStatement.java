/*
 * Holds SQL moving a FastingHistoryEntry's finishedAt to the bound date only when the stored value
 * is earlier; countWeighInsOn binds date, id, date.
 */
package app.data.db;

import app.callbacks.g0_2;
import app.callbacks.q0_2;

public final class UpdateFinishedAtIfEarlierStatement extends q0_2 {
   public UpdateFinishedAtIfEarlierStatement(g0_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
      return "UPDATE FastingHistoryEntry SET finishedAt = ? WHERE id = ? AND finishedAt < ?";
   }
}
