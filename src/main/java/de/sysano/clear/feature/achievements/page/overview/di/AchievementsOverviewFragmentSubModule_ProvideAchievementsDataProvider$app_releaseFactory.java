/*
 * Exposes the module method provideAchievementsDataProvider$app_release as a Factory for the
 * AchievementsOverviewDataProvider interface. get() resolves the hosting MainNavigationFragment
 * first and then a ViewDataProviderFactory typed to the Impl class, and passes both to the module
 * method. How the two are combined is up to the module; this class only forwards them and
 * null-checks the result. A null return therefore fails here, with a message, instead of reaching
 * the consumer.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory implements Factory<AchievementsOverviewDataProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  /**
   * Typed to AchievementsOverviewDataProviderImpl rather than the interface. Consumers receive the
   * interface, while the module works with the concrete class.
   */
  public final Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> viewDataProviderFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public AchievementsOverviewDataProvider get() {
    // Both providers are resolved at call time, fragment first. A new fragment instance behind the
    // provider is therefore seen on the next get().
    return provideAchievementsDataProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static AchievementsOverviewDataProvider provideAchievementsDataProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<AchievementsOverviewDataProviderImpl> viewDataProviderFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. Consumers therefore never receive a null data provider from this path.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideAchievementsDataProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
