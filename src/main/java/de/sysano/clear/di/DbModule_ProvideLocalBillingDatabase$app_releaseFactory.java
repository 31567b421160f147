/*
 * Supplies the LocalBillingDatabase by passing the Application, fetched from the provider at call
 * time, to DbModule.provideLocalBillingDatabase$app_release.
 */
package de.sysano.clear.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.datasource.billing.LocalBillingDatabase;

import javax.inject.Provider;

public final class DbModule_ProvideLocalBillingDatabase$app_releaseFactory implements Factory<LocalBillingDatabase> {
  /**
   * The provider is kept unresolved, so no Application is needed until the first request.
   */
  public final Provider<Application> applicationProvider;

  public DbModule_ProvideLocalBillingDatabase$app_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBillingDatabase get() {
    return provideLocalBillingDatabase$app_release(applicationProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the same provider.
   */
  public static DbModule_ProvideLocalBillingDatabase$app_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideLocalBillingDatabase$app_releaseFactory(applicationProvider);
  }

  /**
   * Usable without a factory; a null from DbModule surfaces as NullPointerException instead of a
   * null dependency.
   */
  public static LocalBillingDatabase provideLocalBillingDatabase$app_release(
      Application application) {
    return Preconditions.checkNotNull(DbModule.provideLocalBillingDatabase$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
