/*
 * Builds MainActivityViewModel objects from a billing results data provider and a purchase error
 * interactor, each taken from its own provider.
 */
package de.sysano.clear.feature.main.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  public final Provider<BillingResultsDataProvider> billingResultsDataProvider;

  public final Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider;

  public MainActivityViewModel_Factory(
      Provider<BillingResultsDataProvider> billingResultsDataProvider,
      Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider) {
    this.billingResultsDataProvider = billingResultsDataProvider;
    this.getPurchaseErrorInteractorProvider = getPurchaseErrorInteractorProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new view model each time; the factory
   * keeps no instance of its own.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(billingResultsDataProvider.get(), getPurchaseErrorInteractorProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<BillingResultsDataProvider> billingResultsDataProvider,
      Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider) {
    return new MainActivityViewModel_Factory(billingResultsDataProvider, getPurchaseErrorInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * wrapping values in providers; arguments are passed through as given.
   */
  public static MainActivityViewModel newInstance(BillingResultsDataProvider billingResultsDataProvider,
      GetPurchaseErrorInteractor getPurchaseErrorInteractor) {
    return new MainActivityViewModel(billingResultsDataProvider, getPurchaseErrorInteractor);
  }
}
