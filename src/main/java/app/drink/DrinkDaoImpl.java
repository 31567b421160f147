package app.drink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.k0_2;

import de.sysano.clear.datasource.db.AppDatabase;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import app.migrations.DrinkSource;

import mw.g_2;
import qw.s;
import rw.a_2;
import app.callbacks.g0_2;
import app.callbacks.i0_2;
import app.callbacks.o0_2;

/**
 * Drink DAO. Writes are returned as deferred g_2 callables, list reads as observables that rerun
 * when the Drink table changes, and single-row reads as a_2.
 */
public final class DrinkDaoImpl implements DrinkDao {
  @NonNull
  public final g0_2 __db;

  public final k0_2 converters = new k0_2();

  public final DrinkInsertionAdapter insertionAdapter;

  public final UpdateSyncedStatement updateSyncedStatement;

  public final UpdateValueStatement updateValueStatement;

  public final UpdateSourceStatement updateSourceStatement;

  public final DeleteDrinkStatement deleteStatement;

  public DrinkDaoImpl(@NonNull final AppDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new DrinkInsertionAdapter(this, __db);
    this.updateSyncedStatement = new UpdateSyncedStatement(__db);
    this.updateValueStatement = new UpdateValueStatement(__db);
    this.updateSourceStatement = new UpdateSourceStatement(__db);
    this.deleteStatement = new DeleteDrinkStatement(__db);
    new AtomicBoolean(false);
  }

  @NonNull
  @Override
  public g_2 insertAllAsync(@NonNull final Drink... drinks) {
    return new g_2(new InsertDrinksCallable(this, drinks));
  }

  /**
   * Runs synchronously on the calling thread and returns the row ids in the same order as the
   * input drinks.
   */
  @NonNull
  @Override
  public Long[] insertAllReturningIds(@NonNull final Drink... drinks) {
      Long[] ret;
    // The check on line 915 runs before the transaction opens.
    __db.b();
    __db.c();
    try {
      // The ids are only kept if the transaction is marked successful; any failure rolls back
      // every insert in the batch.
      ret = insertionAdapter.h(drinks);
      __db.m();
        return ret;
    } finally {
      __db.i();
    }
  }

  @NonNull
  @Override
  public g_2 updateSynced(final boolean synced, final long id) {
    return new g_2(new UpdateSyncedCallable(this, synced, id));
  }

  @NonNull
  @Override
  public g_2 updateValue(final int valueMilliliters, final long id) {
    return new g_2(new UpdateValueCallable(this, valueMilliliters, id));
  }

  @NonNull
  @Override
  public g_2 updateSource(final long id, @Nullable final DrinkSource source) {
    return new g_2(new UpdateSourceCallable(this, source, id));
  }

  @NonNull
  @Override
  public g_2 deleteById(final long id) {
    return new g_2(new DeleteDrinkCallable(this, id));
  }

  @NonNull
  @Override
  public s getAll() {
    final i0_2 query = i0_2.b(0, "SELECT * FROM Drink ORDER BY date DESC");
    return o0_2.a(__db, false, new String[]{"Drink"}, new GetAllDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public a_2 getById(final long id) {
    // Query created with one bind argument, filled with the id below.
    final i0_2 query = i0_2.b(1, "SELECT * FROM Drink WHERE id = ?");
    int _argIndex = 1;
    query.L(_argIndex, id);
    return o0_2.b(new GetDrinkByIdCallable(this, query));
  }

  @NonNull
  @Override
  public a_2 getByDate(@NonNull final Date date) {
    final i0_2 query = i0_2.b(1, "SELECT * FROM Drink WHERE date = ?");
    int _argIndex = 1;
    final Long _tmp;
    converters.getClass();
    _tmp = k0_2.u(date);
    // A null converted date is bound as NULL, and a comparison with NULL matches no row, so the
    // read throws EmptyResultSetException.
    if (_tmp == null) {
      query.n0(_argIndex);
    } else {
      query.L(_argIndex, _tmp);
    }
    return o0_2.b(new GetDrinkByDateCallable(this, query));
  }

  @NonNull
  @Override
  public s getSynced() {
    final i0_2 query = i0_2.b(0, "SELECT * FROM Drink WHERE Drink.syncedToGoogleFit = 1 ORDER BY Drink.date ASC");
    return o0_2.a(__db, false, new String[]{"Drink"}, new GetSyncedDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public s getUnsyncedClear() {
    // The 'CLEAR' literal has to stay equal to what sourceToString writes for DrinkSource.CLEAR.
    final i0_2 query = i0_2.b(0, "SELECT * FROM Drink WHERE Drink.syncedToGoogleFit = 0 AND source = 'CLEAR' ORDER BY Drink.date ASC");
    return o0_2.a(__db, false, new String[]{"Drink"}, new GetUnsyncedClearDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public s getBetweenDates(@NonNull final Date dateFrom, @NonNull final Date dateTo) {
    // BETWEEN is inclusive, so drinks exactly at dateFrom or dateTo are included; if dateFrom is
    // after dateTo, no rows match.
    final i0_2 query = i0_2.b(2, "SELECT * FROM Drink WHERE Drink.date BETWEEN ? AND ? ORDER BY Drink.date DESC");
    int _argIndex = 1;
    final Long _tmp;
    converters.getClass();
    _tmp = k0_2.u(dateFrom);
    if (_tmp == null) {
      query.n0(_argIndex);
    } else {
      query.L(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    converters.getClass();
    _tmp_1 = k0_2.u(dateTo);
    if (_tmp_1 == null) {
      query.n0(_argIndex);
    } else {
      query.L(_argIndex, _tmp_1);
    }
    return o0_2.a(__db, false, new String[]{"Drink"}, new GetDrinksBetweenDatesCallable(this, query));
  }

    /**
     * Maps by ordinal, so reordering DrinkSource constants changes what is stored; null passes
     * through as null.
     */
    public static String sourceToString(DrinkDaoImpl dao, DrinkSource value) {
        if (value == null) {
            return null;
        }
        switch (value.ordinal()) {
            case 0:
                return "CLEAR";
            case 1:
                return "GOOGLE_FIT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of sourceToString; null passes through, and any other string throws
     * IllegalArgumentException.
     */
    public static DrinkSource stringToSource(DrinkDaoImpl dao, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "CLEAR":
                return DrinkSource.CLEAR;
            case "GOOGLE_FIT":
                return DrinkSource.GOOGLE_FIT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
