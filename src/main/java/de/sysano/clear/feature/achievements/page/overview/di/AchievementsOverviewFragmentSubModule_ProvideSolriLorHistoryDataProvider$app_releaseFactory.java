/*
 * Turns the module method provideSolriLorHistoryDataProvider$app_release into a provider of the
 * SolriLorHistoryDataProvider interface. The constructor and create only store the two providers.
 * get() resolves the fragment and then the view data provider factory and passes them in that
 * order. The module's return is null-checked before it reaches the consumer.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

/**
 * Supplies the SolriLorHistoryDataProvider interface from the module method, given the hosting
 * MainNavigationFragment and a view data provider factory for the real implementation class.
 */
public final class AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory implements Factory<SolriLorHistoryDataProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  /**
   * The type argument is SolriLorHistoryDataProviderImpl, not the dummy implementation from the
   * dataprovider package. This factory is therefore typed to build only the real class.
   */
  public final Provider<ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>> viewDataProviderFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public SolriLorHistoryDataProvider get() {
    // Argument order matches the static method: fragment first, factory second. Both are resolved
    // on every call, so nothing is cached in this class.
    return provideSolriLorHistoryDataProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static SolriLorHistoryDataProvider provideSolriLorHistoryDataProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<SolriLorHistoryDataProviderImpl> viewDataProviderFactory) {
    // Throws a NullPointerException with the message if the module returns null. Code holding the
    // interface can therefore rely on a non-null value from this path.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideSolriLorHistoryDataProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
