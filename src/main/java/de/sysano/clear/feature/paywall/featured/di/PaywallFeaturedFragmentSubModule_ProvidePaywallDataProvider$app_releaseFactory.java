/*
 * Provides the PaywallFeaturedDataProvider for the featured paywall fragment. The module method
 * receives the fragment and a ViewDataProviderFactory typed to PaywallFeaturedDataProviderImpl and
 * returns the data provider; this class only resolves those two inputs and guards the result
 * against null. Each get repeats the full resolution, so no value is held between calls.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory implements Factory<PaywallFeaturedDataProvider> {
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaywallFeaturedDataProvider get() {
    // Fragment first, factory second, matching the module method's parameter order; a failure in
    // either get leaves the module uncalled.
    return providePaywallDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Shared path for get and for callers holding resolved arguments; a null from the module ends in
   * a NullPointerException with the fixed message rather than a null return.
   */
  public static PaywallFeaturedDataProvider providePaywallDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<PaywallFeaturedDataProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.providePaywallDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
