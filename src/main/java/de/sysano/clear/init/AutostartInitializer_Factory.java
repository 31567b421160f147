/*
 * Dagger factory that builds an AutostartInitializer around the autostart interactor. The provider
 * is held unchanged and read once each time get runs, so every call returns a new initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.AutostartInteractor;

import javax.inject.Provider;

public final class AutostartInitializer_Factory implements Factory<AutostartInitializer> {
  public final Provider<AutostartInteractor> interactorProvider;

  public AutostartInitializer_Factory(Provider<AutostartInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AutostartInitializer get() {
    return newInstance(interactorProvider.get());
  }

  public static AutostartInitializer_Factory create(
      Provider<AutostartInteractor> interactorProvider) {
    return new AutostartInitializer_Factory(interactorProvider);
  }

  /**
   * Builds the initializer straight away from an interactor the caller already holds.
   */
  public static AutostartInitializer newInstance(AutostartInteractor interactor) {
    return new AutostartInitializer(interactor);
  }
}
