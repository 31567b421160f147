/*
 * Wraps the sub-module's provideIgnoreDndSettingProvider$app_release() for injection. It stores
 * two providers, one for NotificationSettingsFragment and one for a ViewDataProviderFactory of
 * IgnoreDndSettingDataProviderImpl. get() reads both and hands them to that method, whose result
 * is typed as the IgnoreDndSettingDataProvider interface.
 */
package de.sysano.clear.feature.notification.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory implements Factory<IgnoreDndSettingDataProvider> {
  /**
   * Stored unresolved; the fragment is looked up only when get() runs, once per call.
   */
  public final Provider<NotificationSettingsFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>> factoryProvider;

  public NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IgnoreDndSettingDataProvider get() {
    // No result is cached: each call resolves both providers and invokes the module method again.
    return provideIgnoreDndSettingProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory create(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>> factoryProvider) {
    return new NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static IgnoreDndSettingDataProvider provideIgnoreDndSettingProvider$app_release(
      NotificationSettingsFragment fragment,
      ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl> factory) {
    // A null result from the module becomes a NullPointerException carrying this message rather
    // than a null dependency.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.provideIgnoreDndSettingProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
