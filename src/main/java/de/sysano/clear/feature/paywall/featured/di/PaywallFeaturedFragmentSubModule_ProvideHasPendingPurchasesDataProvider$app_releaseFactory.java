/*
 * Yields the HasPendingPurchasesDataProvider for the featured paywall by passing the fragment and
 * a ViewDataProviderFactory of HasPendingPurchasesDataProviderImpl to
 * PaywallFeaturedFragmentSubModule. The create method keeps the two providers; each get resolves
 * them afresh and routes through the static method, which enforces a non-null result. How the
 * fragment and factory combine is decided by the module method, not here.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory implements Factory<HasPendingPurchasesDataProvider> {
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HasPendingPurchasesDataProvider get() {
    // Calls the fragment provider, then the factory provider, on each invocation; an exception
    // from either stops before the module is called.
    return provideHasPendingPurchasesDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Callable without providers when the fragment and factory are already resolved; a null from the
   * module turns into a NullPointerException carrying the message shown instead of being returned.
   */
  public static HasPendingPurchasesDataProvider provideHasPendingPurchasesDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.provideHasPendingPurchasesDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
