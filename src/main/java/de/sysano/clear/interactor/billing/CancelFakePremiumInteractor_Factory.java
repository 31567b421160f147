/*
 * Dagger factory that yields a CancelFakePremiumInteractor, resolving its one billing repository
 * provider only when get() is called.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class CancelFakePremiumInteractor_Factory implements Factory<CancelFakePremiumInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public CancelFakePremiumInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    // The provider is stored without a null check, so a null provider fails with a
    // NullPointerException only once get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelFakePremiumInteractor get() {
    // Every call asks the provider again and constructs a fresh interactor.
    return newInstance(repositoryProvider.get());
  }

  public static CancelFakePremiumInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new CancelFakePremiumInteractor_Factory(repositoryProvider);
  }

  public static CancelFakePremiumInteractor newInstance(BillingRepository repository) {
    return new CancelFakePremiumInteractor(repository);
  }
}
