/*
 * Builds fasting repositories over the app database for dependency injection. create wraps the
 * database provider, and get() reads that provider again on every call before passing the result
 * to newInstance, which calls the constructor. The factory itself never keeps a repository between
 * calls.
 */
package de.sysano.clear.repository;

import dagger.internal.Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import javax.inject.Provider;

/** Dagger factory of {@link FastingRepository}: builds it from the providers of its constructor arguments. */
public final class FastingRepository_Factory implements Factory<FastingRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public FastingRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FastingRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static FastingRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new FastingRepository_Factory(databaseProvider);
  }

  public static FastingRepository newInstance(AppDatabase database) {
    return new FastingRepository(database);
  }
}
