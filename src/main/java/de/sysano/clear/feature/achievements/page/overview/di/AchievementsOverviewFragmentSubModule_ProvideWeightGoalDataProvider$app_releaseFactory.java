/*
 * Supplies the WeightGoalDataProvider interface from the module's
 * provideWeightGoalDataProvider$app_release method. The module receives the hosting
 * MainNavigationFragment and a ViewDataProviderFactory typed to WeightGoalDataProviderImpl. get()
 * resolves both providers, fragment first, at call time and forwards them. A null return from the
 * module is turned into an exception here instead of being handed to the consumer.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory implements Factory<WeightGoalDataProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  /**
   * Bound to the Impl class rather than the interface. The module method's parameter must carry
   * the same type argument.
   */
  public final Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public WeightGoalDataProvider get() {
    // Resolves both providers on every call. Whether consumers share one weight goal provider
    // depends on the module and on any scoping around this factory.
    return provideWeightGoalDataProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static WeightGoalDataProvider provideWeightGoalDataProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<WeightGoalDataProviderImpl> viewDataProviderFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message on a null
    // result. Callers of this static method therefore get the same guarantee as callers of get().
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideWeightGoalDataProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
