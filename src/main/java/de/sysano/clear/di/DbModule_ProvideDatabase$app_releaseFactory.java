/*
 * Supplies the AppDatabase: get() resolves the Application and passes it to
 * DbModule.provideDatabase$app_release, rejecting null.
 */
package de.sysano.clear.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.datasource.db.AppDatabase;

import javax.inject.Provider;

public final class DbModule_ProvideDatabase$app_releaseFactory implements Factory<AppDatabase> {
  public final Provider<Application> applicationProvider;

  public DbModule_ProvideDatabase$app_releaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept here, so each call reaches the module method; whether callers share one
   * database object is decided by DbModule or by a scope on the binding.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase$app_release(applicationProvider.get());
  }

  public static DbModule_ProvideDatabase$app_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideDatabase$app_releaseFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static AppDatabase provideDatabase$app_release(Application application) {
    return Preconditions.checkNotNull(DbModule.provideDatabase$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
