/*
 * Supplies the HasPendingPurchasesDataProvider for the dense paywall's graph. get() obtains the
 * PaywallDenseFragment and a ViewDataProviderFactory for HasPendingPurchasesDataProviderImpl. It
 * then delegates to PaywallDenseFragmentSubModule, which decides how the implementation is created
 * for that fragment. The public static method makes the same call for code that already holds both
 * arguments.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory implements
    Factory<HasPendingPurchasesDataProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public HasPendingPurchasesDataProvider get() {
    // Nothing is cached. A second get() resolves the fragment and the factory again and calls the
    // module method again.
    return provideHasPendingPurchasesDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static HasPendingPurchasesDataProvider provideHasPendingPurchasesDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl> viewDataProviderFactory) {
    // The declared return type is the interface, while the factory argument is typed on the
    // implementation. A null result raises a NullPointerException with this message, since the
    // binding is declared non-null.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.provideHasPendingPurchasesDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
