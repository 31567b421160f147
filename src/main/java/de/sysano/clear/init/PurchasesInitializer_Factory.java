/*
 * Dagger factory that wraps the purchase-query interactor in a PurchasesInitializer. The provider
 * is stored at construction and read once on each get call, so every call returns a new
 * initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;

import javax.inject.Provider;

public final class PurchasesInitializer_Factory implements Factory<PurchasesInitializer> {
  public final Provider<QueryPurchasesInteractor> interactorProvider;

  public PurchasesInitializer_Factory(Provider<QueryPurchasesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PurchasesInitializer get() {
    return newInstance(interactorProvider.get());
  }

  public static PurchasesInitializer_Factory create(
      Provider<QueryPurchasesInteractor> interactorProvider) {
    return new PurchasesInitializer_Factory(interactorProvider);
  }

  /**
   * Builds the initializer straight away from an interactor the caller already holds, without a
   * provider.
   */
  public static PurchasesInitializer newInstance(QueryPurchasesInteractor interactor) {
    return new PurchasesInitializer(interactor);
  }
}
