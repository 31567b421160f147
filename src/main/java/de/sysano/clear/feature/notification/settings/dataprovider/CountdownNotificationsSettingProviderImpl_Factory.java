/*
 * Supplies CountdownNotificationsSettingProviderImpl instances to the injection graph: create()
 * wraps a NotificationInteractor provider, and each get() resolves that provider and passes the
 * interactor to newInstance(), which calls the constructor.
 */
package de.sysano.clear.feature.notification.settings.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

public final class CountdownNotificationsSettingProviderImpl_Factory implements Factory<CountdownNotificationsSettingProviderImpl> {
  public final Provider<NotificationInteractor> interactor;

  public CountdownNotificationsSettingProviderImpl_Factory(
      Provider<NotificationInteractor> interactor) {
    this.interactor = interactor;
  }

  @Override
  public CountdownNotificationsSettingProviderImpl get() {
    // The interactor is fetched on each call rather than when the factory is built, so the lookup
    // waits until an instance is needed.
    return newInstance(interactor.get());
  }

  public static CountdownNotificationsSettingProviderImpl_Factory create(
      Provider<NotificationInteractor> interactor) {
    return new CountdownNotificationsSettingProviderImpl_Factory(interactor);
  }

  public static CountdownNotificationsSettingProviderImpl newInstance(
      NotificationInteractor interactor) {
    return new CountdownNotificationsSettingProviderImpl(interactor);
  }
}
