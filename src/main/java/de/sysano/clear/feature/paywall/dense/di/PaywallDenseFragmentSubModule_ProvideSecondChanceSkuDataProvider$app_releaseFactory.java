/*
 * Supplies the SecondChanceSkuDataProvider for the dense paywall's graph. get() resolves the
 * PaywallDenseFragment and a ViewDataProviderFactory for SecondChanceSkuDataProviderImpl. It
 * passes both to PaywallDenseFragmentSubModule, which builds the provider. The only rule this
 * class adds is that the module's result must not be null.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory implements
    Factory<SecondChanceSkuDataProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public SecondChanceSkuDataProvider get() {
    // Resolution order is the fragment, then the factory. Both happen on every call, and nothing
    // is kept between calls.
    return provideSecondChanceSkuDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static SecondChanceSkuDataProvider provideSecondChanceSkuDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<SecondChanceSkuDataProviderImpl> viewDataProviderFactory) {
    // The argument is typed on the implementation, but the return is the
    // SecondChanceSkuDataProvider interface. A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.provideSecondChanceSkuDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
