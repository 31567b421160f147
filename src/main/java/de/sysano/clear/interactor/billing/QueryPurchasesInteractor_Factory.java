/*
 * Dagger factory that builds a QueryPurchasesInteractor from one stored billing repository
 * provider.
 */
package de.sysano.clear.interactor.billing;

import dagger.internal.Factory;

import de.sysano.clear.repository.BillingRepository;

import javax.inject.Provider;

public final class QueryPurchasesInteractor_Factory implements Factory<QueryPurchasesInteractor> {
  public final Provider<BillingRepository> repositoryProvider;

  public QueryPurchasesInteractor_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryPurchasesInteractor get() {
    // The provider is asked again on every call, and its result goes straight to the constructor
    // through newInstance().
    return newInstance(repositoryProvider.get());
  }

  public static QueryPurchasesInteractor_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new QueryPurchasesInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so code holding a repository can construct the interactor without this factory or any
   * provider.
   */
  public static QueryPurchasesInteractor newInstance(BillingRepository repository) {
    return new QueryPurchasesInteractor(repository);
  }
}
