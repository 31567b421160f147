/*
 * Resolves the PaywallAllDataProvider for the paywall fragment. The PaywallAllFragment and a
 * ViewDataProviderFactory for PaywallAllDataProviderImpl are fetched from their providers and
 * passed to PaywallAllFragmentSubModule.providePaywallAllDataProvider$app_release. The value the
 * module returns is checked for null before it leaves this class. The providers live in final
 * fields set by the constructor, which create wraps, and are not touched until get runs.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory implements Factory<PaywallAllDataProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<PaywallAllDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<PaywallAllDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PaywallAllDataProvider get() {
    // A new lookup happens on each get, so this class keeps no instance between requests.
    return providePaywallAllDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<PaywallAllDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Anyone holding both values can call this directly and get the same null check without a
   * factory instance.
   */
  public static PaywallAllDataProvider providePaywallAllDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<PaywallAllDataProviderImpl> viewDataProviderFactory) {
    // When the module returns null, checkNotNull throws a NullPointerException whose message
    // states that a non-@Nullable @Provides method may not return null.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.providePaywallAllDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
