/*
 * Dagger factory that builds a GetLastOrderIdInteractor from a billing repository, taken from a
 * stored provider each time get() runs.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class GetLastOrderIdInteractor_Factory implements Factory<GetLastOrderIdInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public GetLastOrderIdInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastOrderIdInteractor get() {
    // A new interactor comes back on every call; nothing here caches one between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetLastOrderIdInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    // Only wraps the provider, without resolving it, so building the factory has no cost until
    // get() is called.
    return new GetLastOrderIdInteractor_Factory(repositoryProvider);
  }

  public static GetLastOrderIdInteractor newInstance(BillingRepository repository) {
    return new GetLastOrderIdInteractor(repository);
  }
}
