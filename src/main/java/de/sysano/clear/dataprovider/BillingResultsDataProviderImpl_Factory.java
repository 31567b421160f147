/*
 * Builds a BillingResultsDataProviderImpl each time get is called. It asks the stored provider for
 * a BillingFlowInteractor at that moment, so every call yields a new instance holding whatever
 * interactor the provider returns then.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link BillingResultsDataProviderImpl}: builds it from the providers of its constructor arguments. */
public final class BillingResultsDataProviderImpl_Factory implements Factory<BillingResultsDataProviderImpl> {
  private final Provider<BillingFlowInteractor> billingFlowInteractorProvider;

  public BillingResultsDataProviderImpl_Factory(Provider<BillingFlowInteractor> billingFlowInteractorProvider) {
    this.billingFlowInteractorProvider = billingFlowInteractorProvider;
  }

  /**
   * The dependency is resolved only here, not when the factory is made, so the provider is not
   * asked until an instance is needed.
   */
  @Override
  public BillingResultsDataProviderImpl get() {
    return newInstance(billingFlowInteractorProvider.get());
  }

  /**
   * A static entry point that only wraps the provider; the factory keeps no state beyond it.
   */
  public static BillingResultsDataProviderImpl_Factory create(Provider<BillingFlowInteractor> billingFlowInteractorProvider) {
    return new BillingResultsDataProviderImpl_Factory(billingFlowInteractorProvider);
  }

  /**
   * Builds directly from a ready interactor, without going through any provider.
   */
  public static BillingResultsDataProviderImpl newInstance(BillingFlowInteractor billingFlowInteractor) {
    return new BillingResultsDataProviderImpl(billingFlowInteractor);
  }
}
