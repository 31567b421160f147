/*
 * Dagger factory for AndroidThreeTenInitializer: it keeps the Application provider from
 * construction and reads it only inside get, so every get call builds a new initializer around
 * whatever Application the provider returns.
 */
package de.sysano.clear.init;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidThreeTenInitializer_Factory
    implements Factory<AndroidThreeTenInitializer> {
  public final Provider<Application> applicationProvider;

  public AndroidThreeTenInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidThreeTenInitializer get() {
    return newInstance(applicationProvider.get());
  }

  public static AndroidThreeTenInitializer_Factory create(
      Provider<Application> applicationProvider) {
    return new AndroidThreeTenInitializer_Factory(applicationProvider);
  }

  /**
   * Builds the initializer straight away from an Application the caller already holds, without
   * going through a provider.
   */
  public static AndroidThreeTenInitializer newInstance(Application application) {
    return new AndroidThreeTenInitializer(application);
  }
}
