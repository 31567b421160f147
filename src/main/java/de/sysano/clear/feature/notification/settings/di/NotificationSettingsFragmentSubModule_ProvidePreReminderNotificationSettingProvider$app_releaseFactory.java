/*
 * Adapts the sub-module's providePreReminderNotificationSettingProvider$app_release() into a
 * factory the injection graph can call. It holds two providers, one for
 * NotificationSettingsFragment and one for a ViewDataProviderFactory of
 * PreReminderNotificationSettingDataProviderImpl. get() resolves both and passes them on,
 * returning the result as the PreReminderNotificationSettingDataProvider interface.
 */
package de.sysano.clear.feature.notification.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory implements Factory<PreReminderNotificationSettingDataProvider> {
  public final Provider<NotificationSettingsFragment> fragmentProvider;

  /**
   * Typed to the Impl class, while the value returned by get() is typed only as the interface.
   */
  public final Provider<ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>> factoryProvider;

  public NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PreReminderNotificationSettingDataProvider get() {
    // The fragment and then the factory are resolved afresh on each call, and the module method
    // runs each time; the factory caches nothing.
    return providePreReminderNotificationSettingProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory create(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>> factoryProvider) {
    // Only stores the two providers; nothing is resolved until get() is called.
    return new NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static PreReminderNotificationSettingDataProvider providePreReminderNotificationSettingProvider$app_release(
      NotificationSettingsFragment fragment,
      ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl> factory) {
    // A null from the module throws a NullPointerException with this message, so no null
    // dependency is handed out.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.providePreReminderNotificationSettingProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
