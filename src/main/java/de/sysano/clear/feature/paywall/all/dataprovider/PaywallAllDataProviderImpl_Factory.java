/*
 * Creates a PaywallAllDataProviderImpl from a single GetSkuInteractor provider. get resolves the
 * provider and passes the interactor to newInstance, which builds a new instance on every call.
 */
package de.sysano.clear.feature.paywall.all.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.GetSkuInteractor;

import javax.inject.Provider;

public final class PaywallAllDataProviderImpl_Factory implements Factory<PaywallAllDataProviderImpl> {
  public final Provider<GetSkuInteractor> getSkuInteractorProvider;

  public PaywallAllDataProviderImpl_Factory(Provider<GetSkuInteractor> getSkuInteractorProvider) {
    this.getSkuInteractorProvider = getSkuInteractorProvider;
  }

  @Override
  public PaywallAllDataProviderImpl get() {
    // The interactor is fetched at each get, not when the factory is constructed.
    return newInstance(getSkuInteractorProvider.get());
  }

  public static PaywallAllDataProviderImpl_Factory create(
      Provider<GetSkuInteractor> getSkuInteractorProvider) {
    return new PaywallAllDataProviderImpl_Factory(getSkuInteractorProvider);
  }

  public static PaywallAllDataProviderImpl newInstance(GetSkuInteractor getSkuInteractor) {
    return new PaywallAllDataProviderImpl(getSkuInteractor);
  }
}
