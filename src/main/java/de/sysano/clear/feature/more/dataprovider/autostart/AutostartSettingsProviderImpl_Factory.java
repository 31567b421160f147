/*
 * Supplies AutostartSettingsProviderImpl objects that wrap an IsAutostartEnabledInteractor. The
 * interactor provider is stored at construction and read only inside get, which hands the value to
 * newInstance. newInstance can also be called directly when an interactor is already at hand.
 */
package de.sysano.clear.feature.more.dataprovider.autostart;

import dagger.internal.Factory;

import de.sysano.clear.interactor.IsAutostartEnabledInteractor;

import javax.inject.Provider;

public final class AutostartSettingsProviderImpl_Factory implements Factory<AutostartSettingsProviderImpl> {
  public final Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  public AutostartSettingsProviderImpl_Factory(
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider) {
    this.isAutostartEnabledInteractorProvider = isAutostartEnabledInteractorProvider;
  }

  /**
   * Calls the stored provider on every invocation, so whether results share one interactor depends
   * on how that provider is bound.
   */
  @Override
  public AutostartSettingsProviderImpl get() {
    return newInstance(isAutostartEnabledInteractorProvider.get());
  }

  public static AutostartSettingsProviderImpl_Factory create(
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider) {
    return new AutostartSettingsProviderImpl_Factory(isAutostartEnabledInteractorProvider);
  }

  public static AutostartSettingsProviderImpl newInstance(
      IsAutostartEnabledInteractor isAutostartEnabledInteractor) {
    return new AutostartSettingsProviderImpl(isAutostartEnabledInteractor);
  }
}
