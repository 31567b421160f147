/*
 * Builds weight repositories over the app database for dependency injection. get() reads the
 * database provider on each call and calls the constructor through newInstance. The factory caches
 * nothing despite the class's singleton scope.
 */
package de.sysano.clear.repository;

import dagger.internal.Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import javax.inject.Provider;

/** Dagger factory of {@link WeightRepository}: builds it from the providers of its constructor arguments. */
public final class WeightRepository_Factory implements Factory<WeightRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public WeightRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeightRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static WeightRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new WeightRepository_Factory(databaseProvider);
  }

  public static WeightRepository newInstance(AppDatabase database) {
    return new WeightRepository(database);
  }
}
