/*
 * Builds user repositories over the app database for dependency injection. create wraps the
 * database provider, and get() reads that provider on each call and hands the database to
 * newInstance, which calls the constructor. The factory never holds a repository between calls.
 */
package de.sysano.clear.repository;

import dagger.internal.Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import javax.inject.Provider;

/** Dagger factory of {@link UserRepository}: builds it from the providers of its constructor arguments. */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UserRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new UserRepository_Factory(appDatabaseProvider);
  }

  public static UserRepository newInstance(AppDatabase appDatabase) {
    return new UserRepository(appDatabase);
  }
}
