/*
 * Builds NotificationSettingsViewModel objects from six dependencies held as providers. The
 * constructor or create only stores the providers. get resolves all six and passes the values to
 * newInstance, which calls the view model's constructor. Arguments are matched by position only,
 * so the parameter order in the constructor, create, get and newInstance must match the view model
 * constructor exactly. Swapping two providers of different types would stop compilation, but the
 * types alone would not catch a reordering of two parameters that share a type.
 */
package de.sysano.clear.feature.notification.settings.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider;
import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

/**
 * Serves as the Factory for the view model binding, so whatever asks for a
 * NotificationSettingsViewModel through this factory receives the result of get.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  public final Provider<CountdownNotificationSettingProvider> countdownNotificationSettingProvider;

  public final Provider<PreReminderNotificationSettingDataProvider> preReminderNotificationSettingProvider;

  public final Provider<IntervalReminderNotificationSettingDataProvider> intervalReminderNotificationSettingProvider;

  public final Provider<IgnoreDndSettingDataProvider> ignoreDndSettingProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  /**
   * Keeps the six providers unresolved so that the underlying setting providers and interactor are
   * only created when a view model is requested.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<CountdownNotificationSettingProvider> countdownNotificationSettingProvider,
      Provider<PreReminderNotificationSettingDataProvider> preReminderNotificationSettingProvider,
      Provider<IntervalReminderNotificationSettingDataProvider> intervalReminderNotificationSettingProvider,
      Provider<IgnoreDndSettingDataProvider> ignoreDndSettingProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.countdownNotificationSettingProvider = countdownNotificationSettingProvider;
    this.preReminderNotificationSettingProvider = preReminderNotificationSettingProvider;
    this.intervalReminderNotificationSettingProvider = intervalReminderNotificationSettingProvider;
    this.ignoreDndSettingProvider = ignoreDndSettingProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  /**
   * Every call resolves each of the six providers again and always returns a newly constructed
   * view model, because newInstance uses new. Caching one instance, if it happens, is left to the
   * code that calls get.
   */
  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(countdownNotificationSettingProvider.get(), preReminderNotificationSettingProvider.get(), intervalReminderNotificationSettingProvider.get(), ignoreDndSettingProvider.get(), premiumStatusProvider.get(), notificationInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor with an identical parameter list and order.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<CountdownNotificationSettingProvider> countdownNotificationSettingProvider,
      Provider<PreReminderNotificationSettingDataProvider> preReminderNotificationSettingProvider,
      Provider<IntervalReminderNotificationSettingDataProvider> intervalReminderNotificationSettingProvider,
      Provider<IgnoreDndSettingDataProvider> ignoreDndSettingProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new NotificationSettingsViewModel_Factory(countdownNotificationSettingProvider, preReminderNotificationSettingProvider, intervalReminderNotificationSettingProvider, ignoreDndSettingProvider, premiumStatusProvider, notificationInteractorProvider);
  }

  /**
   * Takes already-resolved values rather than Provider wrappers and forwards them unchanged to the
   * view model constructor, without checking any of them for null.
   */
  public static NotificationSettingsViewModel newInstance(
      CountdownNotificationSettingProvider countdownNotificationSettingProvider,
      PreReminderNotificationSettingDataProvider preReminderNotificationSettingProvider,
      IntervalReminderNotificationSettingDataProvider intervalReminderNotificationSettingProvider,
      IgnoreDndSettingDataProvider ignoreDndSettingProvider,
      PremiumStatusProvider premiumStatusProvider,
      NotificationInteractor notificationInteractorProvider) {
    return new NotificationSettingsViewModel(countdownNotificationSettingProvider, preReminderNotificationSettingProvider, intervalReminderNotificationSettingProvider, ignoreDndSettingProvider, premiumStatusProvider, notificationInteractorProvider);
  }
}
