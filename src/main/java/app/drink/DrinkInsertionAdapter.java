package app.drink;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.k0_2;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.o_2;

import w4.f_2;

/**
 * Binds a Drink's five fields, in column order, into the INSERT OR ABORT statement.
 */
public final class DrinkInsertionAdapter extends o_2 {
  @NonNull
  public final DrinkDaoImpl dao;

  public DrinkInsertionAdapter(@NonNull final DrinkDaoImpl dao, @NonNull final AppDatabase db) {
    super(db);
    this.dao = dao;
  }

  // An id of 0 becomes NULL so SQLite assigns a new row id
  @Override
  @NonNull
  public String b() {
    // OR ABORT makes a duplicate id fail the insert instead of replacing the existing row.
    return "INSERT OR ABORT INTO `Drink` (`id`,`valueMilliliters`,`date`,`syncedToGoogleFit`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void d(@NonNull final f_2 stmt, final Object entity) {
    final Drink value = (Drink) entity;
    // Binding id 0 lets nullif turn it into NULL, so new drinks can be built with id 0.
    stmt.L(1, value.id);
    stmt.L(2, value.valueMilliliters);
    final Long _tmp;
    dao.converters.getClass();
    _tmp = k0_2.u(value.date);
    // A null date is bound as SQL NULL.
    if (_tmp == null) {
      stmt.n0(3);
    } else {
      stmt.L(3, _tmp);
    }
    final int _tmp_1;
    _tmp_1 = value.syncedToGoogleFit ? 1 : 0;
    stmt.L(4, _tmp_1);
    // A null source is bound as SQL NULL and never reaches sourceToString.
    if (value.source == null) {
      stmt.n0(5);
    } else {
      final String _tmp_2 = DrinkDaoImpl.sourceToString(dao, value.source);
      stmt.d(5, _tmp_2);
    }
  }
}
