/*
 * Dagger factory for ConsumeLastManagedPurchaseInteractor that keeps one billing repository
 * provider and builds the interactor from it on demand.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class ConsumeLastManagedPurchaseInteractor_Factory implements Factory<ConsumeLastManagedPurchaseInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public ConsumeLastManagedPurchaseInteractor_Factory(
      Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsumeLastManagedPurchaseInteractor get() {
    // The provider is asked anew on each call, so whether interactors share a repository depends
    // on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ConsumeLastManagedPurchaseInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new ConsumeLastManagedPurchaseInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the interactor without a provider or
   * a factory instance.
   */
  public static ConsumeLastManagedPurchaseInteractor newInstance(BillingRepository repository) {
    return new ConsumeLastManagedPurchaseInteractor(repository);
  }
}
