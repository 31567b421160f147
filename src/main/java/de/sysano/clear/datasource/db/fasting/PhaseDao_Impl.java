/*
 * Writes Phase rows through one insertion adapter. List and single-item calls, blocking or as
 * Completables, all end in upsertSync over a list, which runs inside one transaction.
 */
package de.sysano.clear.datasource.db.fasting;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.db.fasting.model.Phase;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for Phase rows. Every write replaces a row with the same id.
 */
public final class PhaseDao_Impl implements PhaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Phase> __insertionAdapterOfPhase;

  public PhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhase = new EntityInsertionAdapter<Phase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Phase` (`id`,`isFasting`,`name`,`durationMin`,`program_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phase value) {
        stmt.bindString(1, value.getId());
        // SQLite has no boolean type, so isFasting is stored as 1 or 0.
        stmt.bindLong(2, value.isFasting() ? 1 : 0);
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getDurationMin());
        stmt.bindString(5, value.getProgramId());
      }
    };
  }

  @Override
  public Completable upsert(final List<Phase> phases) {
    // The write runs on subscription, on whatever scheduler the subscriber chooses, and runs again
    // on each new subscription.
    return Completable.fromAction(() -> upsertSync(phases));
  }

  @Override
  public void upsertSync(final List<Phase> phases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One failing row aborts the transaction, so no phase of the list is saved.
      __insertionAdapterOfPhase.insert(phases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable upsert(final Phase phase) {
    // Wraps the one phase in a list so the same transaction path handles it.
    return upsert(Collections.singletonList(phase));
  }

  @Override
  public void upsertSync(final Phase phase) {
    upsertSync(Collections.singletonList(phase));
  }
}
