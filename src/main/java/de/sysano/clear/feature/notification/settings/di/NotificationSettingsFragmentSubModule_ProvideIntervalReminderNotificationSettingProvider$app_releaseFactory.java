/*
 * Makes the sub-module's provideIntervalReminderNotificationSettingProvider$app_release()
 * available to the injection graph. create() and the constructor keep two providers: one for
 * NotificationSettingsFragment and one for a ViewDataProviderFactory of
 * IntervalReminderNotificationSettingDataProviderImpl. get() resolves both and forwards them to
 * the static method. Callers receive the IntervalReminderNotificationSettingDataProvider
 * interface, not the Impl type.
 */
package de.sysano.clear.feature.notification.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory implements Factory<IntervalReminderNotificationSettingDataProvider> {
  public final Provider<NotificationSettingsFragment> fragmentProvider;

  /**
   * The factory handed to the module is typed to the concrete Impl class, while get() exposes only
   * the interface.
   */
  public final Provider<ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>> factoryProvider;

  public NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IntervalReminderNotificationSettingDataProvider get() {
    // Both providers are resolved on every call, the fragment first and then the factory; nothing
    // is kept between calls.
    return provideIntervalReminderNotificationSettingProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory create(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>> factoryProvider) {
    // Static entry point that only wraps the two providers; neither is resolved here.
    return new NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static IntervalReminderNotificationSettingDataProvider provideIntervalReminderNotificationSettingProvider$app_release(
      NotificationSettingsFragment fragment,
      ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl> factory) {
    // If the module method returns null, Preconditions throws a NullPointerException with this
    // message, so injection fails at this point instead of later.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.provideIntervalReminderNotificationSettingProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
