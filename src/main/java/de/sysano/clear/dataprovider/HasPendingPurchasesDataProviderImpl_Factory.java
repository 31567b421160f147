/*
 * Builds a HasPendingPurchasesDataProviderImpl on each call to get. It asks the stored provider
 * for a BillingFlowInteractor every time, so each instance gets whatever interactor the provider
 * hands out at that moment.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link HasPendingPurchasesDataProviderImpl}: builds it from the providers of its constructor arguments. */
public final class HasPendingPurchasesDataProviderImpl_Factory implements Factory<HasPendingPurchasesDataProviderImpl> {
  private final Provider<BillingFlowInteractor> billingFlowInteractorProvider;

  public HasPendingPurchasesDataProviderImpl_Factory(Provider<BillingFlowInteractor> billingFlowInteractorProvider) {
    this.billingFlowInteractorProvider = billingFlowInteractorProvider;
  }

  @Override
  public HasPendingPurchasesDataProviderImpl get() {
    // The provider is not asked when the factory is made; it is asked here, once per instance
    // built.
    return newInstance(billingFlowInteractorProvider.get());
  }

  public static HasPendingPurchasesDataProviderImpl_Factory create(Provider<BillingFlowInteractor> billingFlowInteractorProvider) {
    // A static entry point that only wraps the provider; the factory holds nothing else.
    return new HasPendingPurchasesDataProviderImpl_Factory(billingFlowInteractorProvider);
  }

  public static HasPendingPurchasesDataProviderImpl newInstance(BillingFlowInteractor billingFlowInteractor) {
    // Builds from an interactor the caller already has, bypassing the provider.
    return new HasPendingPurchasesDataProviderImpl(billingFlowInteractor);
  }
}
