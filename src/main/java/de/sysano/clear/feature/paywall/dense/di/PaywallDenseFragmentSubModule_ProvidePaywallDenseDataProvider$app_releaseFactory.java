/*
 * Supplies the PaywallDenseDataProvider interface for the dense paywall's graph. get() resolves
 * the PaywallDenseFragment and a ViewDataProviderFactory typed on PaywallDenseDataProviderImpl. It
 * passes both to the PaywallDenseFragmentSubModule method and returns that method's result after a
 * null check. The implementation therefore reaches the graph only through this module method,
 * never by direct construction here.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory implements
    Factory<PaywallDenseDataProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<PaywallDenseDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PaywallDenseDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PaywallDenseDataProvider get() {
    // The fragment provider is asked first and the factory provider second, once each per call. A
    // failure in either stops the call before the module method runs.
    return providePaywallDenseDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PaywallDenseDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static PaywallDenseDataProvider providePaywallDenseDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<PaywallDenseDataProviderImpl> viewDataProviderFactory) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null. Otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.providePaywallDenseDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
