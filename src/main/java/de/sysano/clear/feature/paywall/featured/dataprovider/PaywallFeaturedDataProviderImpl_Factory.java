/*
 * Creates PaywallFeaturedDataProviderImpl objects around a GetSkuInteractor. The get method
 * resolves the stored provider on every call and delegates to newInstance, so each call yields a
 * fresh instance, while create only wraps the provider.
 */
package de.sysano.clear.feature.paywall.featured.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.GetSkuInteractor;

import javax.inject.Provider;

public final class PaywallFeaturedDataProviderImpl_Factory implements Factory<PaywallFeaturedDataProviderImpl> {
  public final Provider<GetSkuInteractor> getSkuInteractorProvider;

  public PaywallFeaturedDataProviderImpl_Factory(
      Provider<GetSkuInteractor> getSkuInteractorProvider) {
    this.getSkuInteractorProvider = getSkuInteractorProvider;
  }

  @Override
  public PaywallFeaturedDataProviderImpl get() {
    return newInstance(getSkuInteractorProvider.get());
  }

  public static PaywallFeaturedDataProviderImpl_Factory create(
      Provider<GetSkuInteractor> getSkuInteractorProvider) {
    return new PaywallFeaturedDataProviderImpl_Factory(getSkuInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold a GetSkuInteractor, bypassing the provider.
   */
  public static PaywallFeaturedDataProviderImpl newInstance(GetSkuInteractor getSkuInteractor) {
    return new PaywallFeaturedDataProviderImpl(getSkuInteractor);
  }
}
