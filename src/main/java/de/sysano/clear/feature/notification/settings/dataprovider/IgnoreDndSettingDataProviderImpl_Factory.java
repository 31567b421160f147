/*
 * Produces IgnoreDndSettingDataProviderImpl objects for the injection graph: create() stores a
 * NotificationInteractor provider, and get() resolves it on demand before calling the constructor
 * through newInstance().
 */
package de.sysano.clear.feature.notification.settings.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

public final class IgnoreDndSettingDataProviderImpl_Factory implements Factory<IgnoreDndSettingDataProviderImpl> {
  public final Provider<NotificationInteractor> interactor;

  public IgnoreDndSettingDataProviderImpl_Factory(Provider<NotificationInteractor> interactor) {
    this.interactor = interactor;
  }

  @Override
  public IgnoreDndSettingDataProviderImpl get() {
    return newInstance(interactor.get());
  }

  public static IgnoreDndSettingDataProviderImpl_Factory create(
      Provider<NotificationInteractor> interactor) {
    return new IgnoreDndSettingDataProviderImpl_Factory(interactor);
  }

  /**
   * Lets callers that already hold an interactor build the object directly; get() goes through
   * here as well.
   */
  public static IgnoreDndSettingDataProviderImpl newInstance(NotificationInteractor interactor) {
    return new IgnoreDndSettingDataProviderImpl(interactor);
  }
}
