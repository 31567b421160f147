/*
 * Supplies the WeightUnitDataProvider for the dense paywall's graph. get() gets the
 * PaywallDenseFragment and a ViewDataProviderFactory for WeightUnitDataProviderImpl. It then
 * delegates to the PaywallDenseFragmentSubModule method and returns its result after a null check.
 * The public static method gives the same result to callers that already hold both arguments.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements
    Factory<WeightUnitDataProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    // Both providers are queried anew on every call, the fragment first. This class caches no
    // result.
    return provideWeightUnitDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> viewDataProviderFactory) {
    // Because the binding is non-@Nullable, a null from the module method is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.provideWeightUnitDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
