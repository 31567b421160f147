/*
 * Delivers a SecondChanceSkuDataProvider to the paywall screen. It fetches the PaywallAllFragment
 * and a ViewDataProviderFactory for SecondChanceSkuDataProviderImpl from stored providers. It then
 * lets PaywallAllFragmentSubModule.provideSecondChanceSkuDataProvider$app_release build the
 * interface value from them and rejects a null answer. create mirrors the constructor and only
 * keeps the providers, so building this factory resolves nothing.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory implements Factory<SecondChanceSkuDataProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public SecondChanceSkuDataProvider get() {
    // Each call resolves both providers afresh and defers all construction to the static method
    // below.
    return provideSecondChanceSkuDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Static so that a caller with both values at hand can skip the provider lookups while keeping
   * the same non-null rule.
   */
  public static SecondChanceSkuDataProvider provideSecondChanceSkuDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<SecondChanceSkuDataProviderImpl> viewDataProviderFactory) {
    // A null return from the module raises a NullPointerException carrying this message, so a
    // provider that is not null is the only value this method can return.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.provideSecondChanceSkuDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
