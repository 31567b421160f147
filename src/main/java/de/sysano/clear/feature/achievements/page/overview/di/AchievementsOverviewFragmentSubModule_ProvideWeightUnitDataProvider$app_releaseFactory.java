/*
 * Supplies a WeightUnitDataProvider to Dagger. Each get() pulls a MainNavigationFragment and a
 * ViewDataProviderFactory from their providers and passes them to
 * AchievementsOverviewFragmentSubModule's static provide method. The static create and provide
 * methods let a component build this factory or obtain the value without holding an instance. A
 * null result from the module is rejected rather than handed to consumers.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    // Both providers are resolved anew on every call and nothing is cached here, so whether
    // callers share one instance depends on those providers and the module method.
    return provideWeightUnitDataProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> viewDataProviderFactory) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so any consumer of get() receives a non-null provider.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideWeightUnitDataProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
