/*
 * Dagger factory that produces a PremiumStatusInteractor from a billing repository provider,
 * resolved only when get() runs.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class PremiumStatusInteractor_Factory implements Factory<PremiumStatusInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public PremiumStatusInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumStatusInteractor get() {
    // Each call yields a separate interactor; sharing of the repository beneath it is left to how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PremiumStatusInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    // Only wraps the provider; nothing is resolved here.
    return new PremiumStatusInteractor_Factory(repositoryProvider);
  }

  public static PremiumStatusInteractor newInstance(BillingRepository repository) {
    return new PremiumStatusInteractor(repository);
  }
}
