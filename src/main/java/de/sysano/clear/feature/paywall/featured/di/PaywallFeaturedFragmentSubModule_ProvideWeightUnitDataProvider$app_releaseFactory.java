/*
 * Supplies the WeightUnitDataProvider for the featured paywall fragment by asking
 * PaywallFeaturedFragmentSubModule to combine the fragment with a ViewDataProviderFactory for
 * WeightUnitDataProviderImpl. The get method does the resolution and delegation each time it is
 * called, keeping no instance between calls, and the static method turns a null module result into
 * an exception.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    // The fragment is resolved before the factory; an exception from either get propagates and the
    // module method never runs.
    return provideWeightUnitDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Usable directly when both arguments are already resolved; the null check runs on that path
   * too, so a null from the module always surfaces as a NullPointerException.
   */
  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.provideWeightUnitDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
