/*
 * Supplies an AutostartSettingsProvider by delegating to
 * MoreFragmentSubModule.provideAutostartSettingsProvider$app_release with a MainNavigationFragment
 * and a ViewDataProviderFactory for AutostartSettingsProviderImpl. create or the constructor
 * stores the two providers, and get reads them on every call, the fragment first and the factory
 * second. The static method wraps the module call in a null check. A null result therefore becomes
 * an exception and never reaches the code that asked for the provider.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory implements Factory<AutostartSettingsProvider> {
  /**
   * Gives the fragment that is passed to the module method; get reads it before the factory
   * provider.
   */
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  public final Provider<ViewDataProviderFactory<AutostartSettingsProviderImpl>> autostartSettingsProviderFactoryProvider;

  public MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<AutostartSettingsProviderImpl>> autostartSettingsProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.autostartSettingsProviderFactoryProvider = autostartSettingsProviderFactoryProvider;
  }

  @Override
  public AutostartSettingsProvider get() {
    return provideAutostartSettingsProvider$app_release(mainNavigationFragmentProvider.get(), autostartSettingsProviderFactoryProvider.get());
  }

  public static MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<AutostartSettingsProviderImpl>> autostartSettingsProviderFactoryProvider) {
    return new MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory(mainNavigationFragmentProvider, autostartSettingsProviderFactoryProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message; otherwise it returns the module's result unchanged.
   */
  public static AutostartSettingsProvider provideAutostartSettingsProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<AutostartSettingsProviderImpl> autostartSettingsProviderFactory) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideAutostartSettingsProvider$app_release(mainNavigationFragment, autostartSettingsProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
