/*
 * Dagger factory for RxJavaInitializer, which takes no dependencies; create returns one shared
 * factory, and get builds a new initializer on every call.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

public final class RxJavaInitializer_Factory implements Factory<RxJavaInitializer> {
  @Override
  public RxJavaInitializer get() {
    return newInstance();
  }

  public static RxJavaInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJavaInitializer newInstance() {
    return new RxJavaInitializer();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  public static final class InstanceHolder {
    public static final RxJavaInitializer_Factory INSTANCE = new RxJavaInitializer_Factory();
  }
}
