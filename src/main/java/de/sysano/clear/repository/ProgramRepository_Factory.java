/*
 * Builds program repositories for dependency injection from a database provider and an application
 * provider. create stores both, and each get() reads both providers and passes the values to
 * newInstance, which calls the constructor. No repository is cached here.
 */
package de.sysano.clear.repository;

import dagger.internal.Factory;
import android.app.Application;
import de.sysano.clear.datasource.db.AppDatabase;
import javax.inject.Provider;

/** Dagger factory of {@link ProgramRepository}: builds it from the providers of its constructor arguments. */
public final class ProgramRepository_Factory implements Factory<ProgramRepository> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<Application> appProvider;

  public ProgramRepository_Factory(Provider<AppDatabase> databaseProvider, Provider<Application> appProvider) {
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProgramRepository get() {
    // Database comes first and application second, matching the constructor, and each get() reads
    // both providers afresh.
    return newInstance(databaseProvider.get(), appProvider.get());
  }

  public static ProgramRepository_Factory create(Provider<AppDatabase> databaseProvider, Provider<Application> appProvider) {
    return new ProgramRepository_Factory(databaseProvider, appProvider);
  }

  public static ProgramRepository newInstance(AppDatabase database, Application app) {
    return new ProgramRepository(database, app);
  }
}
