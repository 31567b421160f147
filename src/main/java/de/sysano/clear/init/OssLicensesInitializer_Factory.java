/*
 * Dagger factory that builds an OssLicensesInitializer from the Application; the provider is kept
 * from construction and read once per get call, so each call returns a separate initializer.
 */
package de.sysano.clear.init;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OssLicensesInitializer_Factory implements Factory<OssLicensesInitializer> {
  public final Provider<Application> applicationProvider;

  public OssLicensesInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OssLicensesInitializer get() {
    return newInstance(applicationProvider.get());
  }

  public static OssLicensesInitializer_Factory create(
      Provider<Application> applicationProvider) {
    return new OssLicensesInitializer_Factory(applicationProvider);
  }

  /**
   * Builds the initializer straight away from an Application the caller already holds.
   */
  public static OssLicensesInitializer newInstance(Application application) {
    return new OssLicensesInitializer(application);
  }
}
