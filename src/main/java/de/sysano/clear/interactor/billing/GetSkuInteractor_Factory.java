/*
 * Dagger factory that builds a GetSkuInteractor from a billing repository provider, resolved once
 * per get() call.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class GetSkuInteractor_Factory implements Factory<GetSkuInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public GetSkuInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSkuInteractor get() {
    // Returns a fresh interactor per call, because newInstance() always invokes the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetSkuInteractor_Factory create(Provider<BillingRepository> repositoryProvider) {
    // The provider is kept as given; a null one fails only later, in get().
    return new GetSkuInteractor_Factory(repositoryProvider);
  }

  public static GetSkuInteractor newInstance(BillingRepository repository) {
    return new GetSkuInteractor(repository);
  }
}
