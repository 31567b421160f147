/*
 * Dagger factory for CustomTabsInitializer, which takes no dependencies; create returns a single
 * shared factory, while get builds a new initializer every time.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

public final class CustomTabsInitializer_Factory implements Factory<CustomTabsInitializer> {
  @Override
  public CustomTabsInitializer get() {
    return newInstance();
  }

  public static CustomTabsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsInitializer newInstance() {
    return new CustomTabsInitializer();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  public static final class InstanceHolder {
    public static final CustomTabsInitializer_Factory INSTANCE = new CustomTabsInitializer_Factory();
  }
}
