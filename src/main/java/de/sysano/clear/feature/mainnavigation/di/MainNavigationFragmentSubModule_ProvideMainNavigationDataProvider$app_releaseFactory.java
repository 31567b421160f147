/*
 * Supplies the MainNavigationDataProvider binding by delegating to a static provides method on
 * MainNavigationFragmentSubModule. It passes in the MainNavigationFragment and a
 * ViewDataProviderFactory for the concrete MainNavigationDataProviderImpl. Both inputs are kept as
 * providers and resolved only when get is called, so the fragment must already be available in the
 * graph at that point. The result is typed as the interface, which hides the implementation from
 * consumers.
 */
package de.sysano.clear.feature.mainnavigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory implements Factory<MainNavigationDataProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  public final Provider<ViewDataProviderFactory<MainNavigationDataProviderImpl>> viewDataProviderFactoryProvider;

  public MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<MainNavigationDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  /**
   * Resolves both providers again on each call, so the module method runs every time. Whether the
   * same data provider comes back depends on what that method does with the factory.
   */
  @Override
  public MainNavigationDataProvider get() {
    return provideMainNavigationDataProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<MainNavigationDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static MainNavigationDataProvider provideMainNavigationDataProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<MainNavigationDataProviderImpl> viewDataProviderFactory) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(MainNavigationFragmentSubModule.provideMainNavigationDataProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
