/*
 * Obtains the SecondChanceSkuDataProvider for the featured paywall by calling
 * PaywallFeaturedFragmentSubModule with the fragment and a ViewDataProviderFactory for
 * SecondChanceSkuDataProviderImpl. The constructor and create only store the two providers; get
 * resolves both in order and forwards them through the static method, which throws instead of
 * returning null.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory implements Factory<SecondChanceSkuDataProvider> {
  /**
   * Resolved on every get, so the fragment passed to the module is whatever this provider supplies
   * at that moment.
   */
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SecondChanceSkuDataProvider get() {
    return provideSecondChanceSkuDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Both arguments go straight to the module method; when it returns null,
   * Preconditions.checkNotNull raises a NullPointerException with the message shown, so no null
   * leaves this class.
   */
  public static SecondChanceSkuDataProvider provideSecondChanceSkuDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<SecondChanceSkuDataProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.provideSecondChanceSkuDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
