/*
 * Supplies DisclaimerDataProviderImpl instances. create always returns the one shared factory held
 * in InstanceHolder, while each get call builds a new instance that needs no dependencies.
 */
package de.sysano.clear.feature.disclaimer.dataprovider;

import dagger.internal.Factory;

public final class DisclaimerDataProviderImpl_Factory implements Factory<DisclaimerDataProviderImpl> {
  @Override
  public DisclaimerDataProviderImpl get() {
    return newInstance();
  }

  public static DisclaimerDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisclaimerDataProviderImpl newInstance() {
    return new DisclaimerDataProviderImpl();
  }

  /**
   * INSTANCE is set when this holder class is first initialized, so create hands out the same
   * factory on every call.
   */
  public static final class InstanceHolder {
    public static final DisclaimerDataProviderImpl_Factory INSTANCE = new DisclaimerDataProviderImpl_Factory();
  }
}
