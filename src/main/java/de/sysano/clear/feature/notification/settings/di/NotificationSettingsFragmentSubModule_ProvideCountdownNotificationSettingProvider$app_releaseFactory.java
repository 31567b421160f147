/*
 * Turns the sub-module's provideCountdownNotificationSettingProvider$app_release() into an
 * injectable dependency. create() stores two providers, one for the NotificationSettingsFragment
 * and one for a ViewDataProviderFactory typed to CountdownNotificationsSettingProviderImpl. get()
 * resolves both and passes them to the static method. The result is typed as the
 * CountdownNotificationSettingProvider interface, so consumers never see the Impl type named by
 * the factory parameter.
 */
package de.sysano.clear.feature.notification.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory implements Factory<CountdownNotificationSettingProvider> {
  public final Provider<NotificationSettingsFragment> fragmentProvider;

  /**
   * The generic argument names the concrete Impl class, while get() returns only the interface;
   * the sub-module decides how the two are joined.
   */
  public final Provider<ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>> factoryProvider;

  public NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CountdownNotificationSettingProvider get() {
    // Java's left-to-right argument evaluation resolves the fragment before the factory, and both
    // are looked up again on every call.
    return provideCountdownNotificationSettingProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory create(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>> factoryProvider) {
    return new NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static CountdownNotificationSettingProvider provideCountdownNotificationSettingProvider$app_release(
      NotificationSettingsFragment fragment,
      ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl> factory) {
    // If the module returns null, a NullPointerException with this message is thrown, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.provideCountdownNotificationSettingProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
