/*
 * Hands out the PremiumStatusProvider for the featured paywall fragment, delegating to
 * PaywallFeaturedFragmentSubModule with the fragment and a ViewDataProviderFactory for
 * PremiumStatusProviderImpl. Both inputs are pulled from providers on every get and passed to the
 * static provide method, whose null check makes a missing result fail at once.
 */
package de.sysano.clear.feature.paywall.featured.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory implements Factory<PremiumStatusProvider> {
  public final Provider<PaywallFeaturedFragment> fragmentProvider;

  /**
   * Only get reads this field; its Impl type parameter must match what the module method accepts,
   * or the call in the static method does not compile.
   */
  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider;

  public PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // No caching: each get resolves both providers again and returns whatever the module produces
    // that time.
    return providePremiumStatusDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory create(
      Provider<PaywallFeaturedFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> factoryProvider) {
    return new PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusDataProvider$app_release(
      PaywallFeaturedFragment fragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> factory) {
    return Preconditions.checkNotNull(PaywallFeaturedFragmentSubModule.providePremiumStatusDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
