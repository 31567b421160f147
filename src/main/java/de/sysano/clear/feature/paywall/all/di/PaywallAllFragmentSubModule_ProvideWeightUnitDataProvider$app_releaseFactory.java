/*
 * Supplies the WeightUnitDataProvider used by the paywall fragment. get asks the fragment provider
 * and then the ViewDataProviderFactory provider, typed to WeightUnitDataProviderImpl, for their
 * values. It passes both to PaywallAllFragmentSubModule.provideWeightUnitDataProvider$app_release.
 * Whatever the module returns must not be null, or a NullPointerException is thrown.
 */
package de.sysano.clear.feature.paywall.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  public final Provider<PaywallAllFragment> paywallAllFragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.paywallAllFragmentProvider = paywallAllFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public WeightUnitDataProvider get() {
    // Nothing is memoized, so two gets call the module twice.
    return provideWeightUnitDataProvider$app_release(paywallAllFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<PaywallAllFragment> paywallAllFragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(paywallAllFragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Takes the resolved values directly, which lets callers reuse the non-null check without the
   * two providers.
   */
  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      PaywallAllFragment paywallAllFragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> viewDataProviderFactory) {
    // For example, a module result of null for some fragment yields a NullPointerException here
    // with the message shown, and no value is returned.
    return Preconditions.checkNotNull(PaywallAllFragmentSubModule.provideWeightUnitDataProvider$app_release(paywallAllFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
