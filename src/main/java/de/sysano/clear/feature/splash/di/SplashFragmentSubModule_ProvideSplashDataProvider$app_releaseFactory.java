/*
 * Supplies the RemoteConfigLoader binding for the splash screen: SplashFragmentSubModule receives
 * the SplashFragment and a view data provider factory typed to RemoteConfigLoaderImpl and returns
 * the loader. get() takes both arguments from the providers kept since construction and hands them
 * to the static provide method, which forwards them to the module and rejects a null result.
 */
package de.sysano.clear.feature.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl;
import de.sysano.clear.feature.splash.ui.SplashFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory implements Factory<RemoteConfigLoader> {
  public final Provider<SplashFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider;

  public SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory(
      Provider<SplashFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public RemoteConfigLoader get() {
    // Each call reads both providers again, so the module method runs once per get().
    return provideSplashDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory create(
      Provider<SplashFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider) {
    return new SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the given message,
   * so no null loader leaves this path.
   */
  public static RemoteConfigLoader provideSplashDataProvider$app_release(SplashFragment fragment,
      ViewDataProviderFactory<RemoteConfigLoaderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(SplashFragmentSubModule.provideSplashDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
