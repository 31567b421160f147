/*
 * Builds IntervalReminderNotificationSettingDataProviderImpl for the injection graph: create()
 * stores a NotificationInteractor provider, get() resolves it, and newInstance() runs the
 * constructor with the resolved interactor.
 */
package de.sysano.clear.feature.notification.settings.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

public final class IntervalReminderNotificationSettingDataProviderImpl_Factory implements Factory<IntervalReminderNotificationSettingDataProviderImpl> {
  public final Provider<NotificationInteractor> interactor;

  public IntervalReminderNotificationSettingDataProviderImpl_Factory(
      Provider<NotificationInteractor> interactor) {
    this.interactor = interactor;
  }

  @Override
  public IntervalReminderNotificationSettingDataProviderImpl get() {
    // A new object is constructed on every call, because the factory keeps no instance of its own.
    return newInstance(interactor.get());
  }

  public static IntervalReminderNotificationSettingDataProviderImpl_Factory create(
      Provider<NotificationInteractor> interactor) {
    return new IntervalReminderNotificationSettingDataProviderImpl_Factory(interactor);
  }

  public static IntervalReminderNotificationSettingDataProviderImpl newInstance(
      NotificationInteractor interactor) {
    return new IntervalReminderNotificationSettingDataProviderImpl(interactor);
  }
}
