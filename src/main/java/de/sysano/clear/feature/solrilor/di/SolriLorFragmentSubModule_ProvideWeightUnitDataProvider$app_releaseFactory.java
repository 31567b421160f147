/*
 * Supplies the WeightUnitDataProvider binding for the SolriLor fragment by passing the fragment
 * and a view data provider factory typed to WeightUnitDataProviderImpl to
 * SolriLorFragmentSubModule. get() resolves both inputs from the stored providers, then the static
 * provide method calls the module and refuses a null result. It follows the same path as the
 * SolriLorDataProvider binding in this package and differs only in the type it produces.
 */
package de.sysano.clear.feature.solrilor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  public final Provider<SolriLorFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider;

  public SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<SolriLorFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    // The fragment and the factory are fetched from their providers on each call, before the
    // module runs.
    return provideWeightUnitDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<SolriLorFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException carrying the message passed to
   * checkNotNull.
   */
  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      SolriLorFragment fragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(SolriLorFragmentSubModule.provideWeightUnitDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
