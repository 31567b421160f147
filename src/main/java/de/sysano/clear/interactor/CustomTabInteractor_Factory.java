/*
 * Dagger factory that produces a new CustomTabInteractor from the Application its one provider
 * supplies, fetched again at each get().
 */
package de.sysano.clear.interactor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabInteractor_Factory implements Factory<CustomTabInteractor> {
  public final Provider<Application> applicationProvider;

  public CustomTabInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomTabInteractor get() {
    return newInstance(applicationProvider.get());
  }

  public static CustomTabInteractor_Factory create(Provider<Application> applicationProvider) {
    return new CustomTabInteractor_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly, for callers that already hold it and need no provider.
   */
  public static CustomTabInteractor newInstance(Application application) {
    return new CustomTabInteractor(application);
  }
}
