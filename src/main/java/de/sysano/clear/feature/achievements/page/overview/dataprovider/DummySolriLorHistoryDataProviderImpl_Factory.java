/*
 * Builds DummySolriLorHistoryDataProviderImpl, which takes no dependencies. create always returns
 * the one shared factory held in InstanceHolder. get() and newInstance construct a new instance on
 * every call.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider;

import dagger.internal.Factory;

public final class DummySolriLorHistoryDataProviderImpl_Factory implements Factory<DummySolriLorHistoryDataProviderImpl> {
  @Override
  public DummySolriLorHistoryDataProviderImpl get() {
    return newInstance();
  }

  public static DummySolriLorHistoryDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummySolriLorHistoryDataProviderImpl newInstance() {
    return new DummySolriLorHistoryDataProviderImpl();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it. JVM class
   * initialization runs once, so concurrent first calls still see one factory.
   */
  public static final class InstanceHolder {
    public static final DummySolriLorHistoryDataProviderImpl_Factory INSTANCE = new DummySolriLorHistoryDataProviderImpl_Factory();
  }
}
