/*
 * Feeds PreReminderNotificationSettingDataProviderImpl into the injection graph: create() keeps a
 * provider of NotificationInteractor, and each get() resolves it and constructs the object through
 * newInstance().
 */
package de.sysano.clear.feature.notification.settings.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

public final class PreReminderNotificationSettingDataProviderImpl_Factory implements Factory<PreReminderNotificationSettingDataProviderImpl> {
  public final Provider<NotificationInteractor> interactor;

  public PreReminderNotificationSettingDataProviderImpl_Factory(
      Provider<NotificationInteractor> interactor) {
    // The provider is stored unresolved and is read only when get() runs.
    this.interactor = interactor;
  }

  @Override
  public PreReminderNotificationSettingDataProviderImpl get() {
    return newInstance(interactor.get());
  }

  public static PreReminderNotificationSettingDataProviderImpl_Factory create(
      Provider<NotificationInteractor> interactor) {
    return new PreReminderNotificationSettingDataProviderImpl_Factory(interactor);
  }

  public static PreReminderNotificationSettingDataProviderImpl newInstance(
      NotificationInteractor interactor) {
    return new PreReminderNotificationSettingDataProviderImpl(interactor);
  }
}
