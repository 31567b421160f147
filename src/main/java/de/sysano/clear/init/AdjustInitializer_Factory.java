/*
 * Dagger factory that builds an AdjustInitializer from the Application its provider supplies; get
 * asks the provider again on every call, so each call returns a new initializer.
 */
package de.sysano.clear.init;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  public final Provider<Application> applicationProvider;

  public AdjustInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdjustInitializer get() {
    return newInstance(applicationProvider.get());
  }

  public static AdjustInitializer_Factory create(Provider<Application> applicationProvider) {
    return new AdjustInitializer_Factory(applicationProvider);
  }

  /**
   * Builds the initializer straight away, for callers that already hold the Application and need
   * no provider.
   */
  public static AdjustInitializer newInstance(Application application) {
    return new AdjustInitializer(application);
  }
}
