/*
 * Dagger factory for GetPurchaseErrorInteractor: it stores one billing repository provider and
 * resolves it lazily in get().
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class GetPurchaseErrorInteractor_Factory implements Factory<GetPurchaseErrorInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public GetPurchaseErrorInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchaseErrorInteractor get() {
    // Each call resolves the provider and passes the result to newInstance(), so a provider that
    // throws stops construction before the constructor runs.
    return newInstance(repositoryProvider.get());
  }

  public static GetPurchaseErrorInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new GetPurchaseErrorInteractor_Factory(repositoryProvider);
  }

  /**
   * Calls the one-argument constructor directly, with no provider involved.
   */
  public static GetPurchaseErrorInteractor newInstance(BillingRepository repository) {
    return new GetPurchaseErrorInteractor(repository);
  }
}
