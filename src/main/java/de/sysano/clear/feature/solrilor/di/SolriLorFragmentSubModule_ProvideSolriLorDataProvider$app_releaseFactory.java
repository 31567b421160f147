/*
 * Supplies the SolriLorDataProvider binding by passing the fragment and a view data provider
 * factory typed to SolriLorDataProviderImpl to SolriLorFragmentSubModule. get() resolves both
 * inputs from their providers and sends them through the static provide method, which rejects a
 * null result from the module. The providers are stored at construction and are not read until
 * get().
 */
package de.sysano.clear.feature.solrilor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

/**
 * Provides SolriLorDataProvider through SolriLorFragmentSubModule, handing over the fragment and a
 * typed view data provider factory.
 */
public final class SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory implements Factory<SolriLorDataProvider> {
  public final Provider<SolriLorFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<SolriLorDataProviderImpl>> viewDataProviderFactoryProvider;

  public SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory(
      Provider<SolriLorFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SolriLorDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public SolriLorDataProvider get() {
    // Both providers are read on every call, so each get() invokes the module method again.
    return provideSolriLorDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory create(
      Provider<SolriLorFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SolriLorDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * The module's result goes through checkNotNull, so a null from the module becomes a
   * NullPointerException with the given message instead of a null binding.
   */
  public static SolriLorDataProvider provideSolriLorDataProvider$app_release(SolriLorFragment fragment,
      ViewDataProviderFactory<SolriLorDataProviderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(SolriLorFragmentSubModule.provideSolriLorDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
