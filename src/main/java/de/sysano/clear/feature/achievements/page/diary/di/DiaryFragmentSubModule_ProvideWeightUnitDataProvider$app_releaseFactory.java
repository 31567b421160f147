/*
 * Exposes the WeightUnitDataProvider from de.sysano.clear.dataprovider to the diary graph through
 * DiaryFragmentSubModule. The module method receives the MainNavigationFragment and a
 * ViewDataProviderFactory for WeightUnitDataProviderImpl and returns the interface. get resolves
 * the fragment provider first, then the factory provider, and the static method checks that the
 * result is non-null before returning it.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * Typed to WeightUnitDataProviderImpl, which lives outside the diary package, while consumers
   * receive only the WeightUnitDataProvider interface.
   */
  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider;

  public DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    return provideWeightUnitDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider) {
    return new DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> factory) {
    // A null result from the module method throws here with this message, rather than returning
    // null to the consumer.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideWeightUnitDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
