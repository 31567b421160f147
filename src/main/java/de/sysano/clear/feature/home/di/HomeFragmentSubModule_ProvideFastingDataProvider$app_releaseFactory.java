/*
 * Supplies the HomeDataProvider interface binding by passing a MainNavigationFragment and a
 * ViewDataProviderFactory for HomeDataProviderImpl to HomeFragmentSubModule's provider method.
 * get() resolves the fragment first and then the factory, and hands both to the static helper. The
 * helper rejects a null result, so callers of this factory get either a usable provider or a
 * NullPointerException.
 */
package de.sysano.clear.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.home.dataprovider.HomeDataProvider;
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory implements Factory<HomeDataProvider> {
  /**
   * The first argument is a MainNavigationFragment, not the HomeFragment that the Glide factory in
   * this package takes, so the fragment that keys this data provider comes from a different
   * binding.
   */
  public final Provider<MainNavigationFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<HomeDataProviderImpl>> factoryProvider;

  public HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HomeDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeDataProvider get() {
    return provideFastingDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HomeDataProviderImpl>> factoryProvider) {
    return new HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static HomeDataProvider provideFastingDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<HomeDataProviderImpl> factory) {
    // The module method carries no @Nullable, so a null return stops here with a fixed
    // NullPointerException message instead of reaching the HomeViewModel constructor.
    return Preconditions.checkNotNull(HomeFragmentSubModule.provideFastingDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
