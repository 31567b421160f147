/*
 * Supplies the BillingResultsDataProvider for the dense paywall's dependency graph. get() resolves
 * the PaywallDenseFragment and a ViewDataProviderFactory for BillingResultsDataProviderImpl. It
 * then hands both to the static PaywallDenseFragmentSubModule method that builds the value. This
 * class adds nothing beyond that delegation and a non-null check on the result.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory implements
    Factory<BillingResultsDataProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public BillingResultsDataProvider get() {
    // Both providers are asked on every call, the fragment first. Whether callers share one
    // instance therefore depends on the module method and the bindings, not on this class.
    return provideBillingResultsDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static BillingResultsDataProvider provideBillingResultsDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<BillingResultsDataProviderImpl> viewDataProviderFactory) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked @Nullable. Returning null there fails at this point instead of
    // reaching the view model.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.provideBillingResultsDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
