/*
 * Yields the HasPendingPurchasesDataProvider for the paywall fragment. It pairs the fragment with
 * a ViewDataProviderFactory typed to HasPendingPurchasesDataProviderImpl, which
 * PaywallAllFragmentSubModule.provideHasPendingPurchasesDataProvider$app_release uses to produce
 * the interface type. The factory holds only the two providers. get resolves them on each request
 * and hands them to the static method, which calls the module and then requires a non-null result.
 * create and the constructor only store the providers.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory implements Factory<HasPendingPurchasesDataProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public HasPendingPurchasesDataProvider get() {
    // The fragment and the view data provider factory are resolved in that order. A throwing
    // provider stops the request before the module is called.
    return provideHasPendingPurchasesDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static HasPendingPurchasesDataProvider provideHasPendingPurchasesDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl> viewDataProviderFactory) {
    // A null from the module becomes a NullPointerException with this message. No fallback value
    // exists, so callers see either a real provider or an exception.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.provideHasPendingPurchasesDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
