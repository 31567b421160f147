/*
 * Routes the sub-module's providePremiumStatusProvider$app_release() into the injection graph.
 * create() keeps providers for NotificationSettingsFragment and for a ViewDataProviderFactory of
 * PremiumStatusProviderImpl. Each get() resolves both, calls the module method and returns the
 * result as the PremiumStatusProvider interface.
 */
package de.sysano.clear.feature.notification.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory implements Factory<PremiumStatusProvider> {
  public final Provider<NotificationSettingsFragment> fragmentProvider;

  /**
   * Names the concrete PremiumStatusProviderImpl, while consumers receive only the
   * PremiumStatusProvider interface.
   */
  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider;

  public NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // Both providers are resolved each time, fragment first, and the module method is called
    // again; no instance is kept here.
    return providePremiumStatusProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory create(
      Provider<NotificationSettingsFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider) {
    return new NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusProvider$app_release(
      NotificationSettingsFragment fragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> factory) {
    // A null module result is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.providePremiumStatusProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
