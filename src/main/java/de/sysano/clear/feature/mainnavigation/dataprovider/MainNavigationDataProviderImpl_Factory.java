/*
 * Creates MainNavigationDataProviderImpl objects, which need no dependencies, so the factory
 * itself holds no state.
 */
package de.sysano.clear.feature.mainnavigation.dataprovider;

import dagger.internal.Factory;

public final class MainNavigationDataProviderImpl_Factory implements Factory<MainNavigationDataProviderImpl> {
  @Override
  public MainNavigationDataProviderImpl get() {
    return newInstance();
  }

  /**
   * Hands out one shared factory. The holder class delays building it until create is first
   * called, and class initialization runs that construction once even under concurrent calls.
   */
  public static MainNavigationDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavigationDataProviderImpl newInstance() {
    return new MainNavigationDataProviderImpl();
  }

  public static final class InstanceHolder {
    public static final MainNavigationDataProviderImpl_Factory INSTANCE = new MainNavigationDataProviderImpl_Factory();
  }
}
