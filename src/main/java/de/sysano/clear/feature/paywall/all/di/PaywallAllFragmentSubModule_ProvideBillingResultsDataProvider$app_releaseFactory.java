/*
 * Supplies a BillingResultsDataProvider for the paywall screen. get resolves the
 * PaywallAllFragment and a ViewDataProviderFactory for BillingResultsDataProviderImpl, then passes
 * both to PaywallAllFragmentSubModule.provideBillingResultsDataProvider$app_release through the
 * static method below. That method adds one rule on top of the module: a null result is rejected
 * with a NullPointerException that carries the message shown. So the only result that get can ever
 * return is one that is not null.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory implements Factory<BillingResultsDataProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public BillingResultsDataProvider get() {
    // Both providers are asked again on every call, the fragment before the factory, and nothing
    // is cached here.
    return provideBillingResultsDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static BillingResultsDataProvider provideBillingResultsDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<BillingResultsDataProviderImpl> viewDataProviderFactory) {
    // For example, if the module returns null for a given fragment, checkNotNull throws before
    // anything is returned. The failure then shows where the dependency is requested, not where it
    // is later used.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.provideBillingResultsDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
