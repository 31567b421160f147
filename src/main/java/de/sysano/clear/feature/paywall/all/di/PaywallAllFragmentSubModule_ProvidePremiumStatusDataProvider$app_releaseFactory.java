/*
 * Provides the PremiumStatusProvider that the paywall fragment depends on. On each get, the
 * fragment and a ViewDataProviderFactory for PremiumStatusProviderImpl are resolved and passed to
 * PaywallAllFragmentSubModule.providePremiumStatusDataProvider$app_release. The result is checked
 * for null before it is returned. Apart from the two provider fields, set once at construction,
 * the class holds no state, so concurrent gets share nothing but those providers.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory implements Factory<PremiumStatusProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // The fragment is resolved first, then the factory. An exception from either ends the call
    // before the module runs.
    return providePremiumStatusDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> viewDataProviderFactory) {
    // The module's result passes through unchanged when it is not null. A null result causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.providePremiumStatusDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
