/*
 * Supplies the BillingResultsDataProvider used by the featured paywall fragment, obtained from
 * PaywallFeaturedFragmentSubModule given the fragment and a ViewDataProviderFactory for
 * BillingResultsDataProviderImpl. The get method resolves both providers on every call and
 * forwards them to the static provide method, which refuses a null result from the module. Nothing
 * is cached here, so repeat calls go back to the module each time.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory implements Factory<BillingResultsDataProvider> {
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BillingResultsDataProvider get() {
    // The fragment provider is resolved before the factory provider; if either throws, the module
    // method is never reached.
    return provideBillingResultsDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so get never hands out null.
   */
  public static BillingResultsDataProvider provideBillingResultsDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<BillingResultsDataProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.provideBillingResultsDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
