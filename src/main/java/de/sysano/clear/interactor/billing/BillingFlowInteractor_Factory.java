/*
 * Dagger factory that builds a BillingFlowInteractor from a billing repository and a tracking
 * interactor, each held as a provider. create() only wraps the two providers, while get() resolves
 * both and hands them to newInstance(), which calls the constructor directly, so each get() call
 * yields a new interactor.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class BillingFlowInteractor_Factory implements Factory<BillingFlowInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public final Provider<TrackingInteractor> interactorProvider;

  public BillingFlowInteractor_Factory(
      Provider<BillingRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BillingFlowInteractor get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // tracking one; if either throws, no interactor is built.
    return newInstance(repositoryProvider.get(), interactorProvider.get());
  }

  public static BillingFlowInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    return new BillingFlowInteractor_Factory(repositoryProvider, interactorProvider);
  }

  public static BillingFlowInteractor newInstance(BillingRepository repository,
      TrackingInteractor interactor) {
    return new BillingFlowInteractor(repository, interactor);
  }
}
