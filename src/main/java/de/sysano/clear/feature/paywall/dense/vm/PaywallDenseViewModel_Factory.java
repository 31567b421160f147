/*
 * Builds PaywallDenseViewModel objects from seven stored dependency providers. The create method
 * and the constructor only keep the providers; each get call then asks every provider for a value
 * and passes the results to newInstance, which calls the view model constructor. No instance is
 * cached, so each get returns a new view model, while whether its dependencies are shared depends
 * on the providers supplied.
 */
package de.sysano.clear.feature.paywall.dense.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;

import javax.inject.Provider;

public final class PaywallDenseViewModel_Factory implements Factory<PaywallDenseViewModel> {
  /**
   * Like the six fields below, this is stored unresolved and read only inside get, so adding or
   * removing a dependency means changing a field, a constructor parameter, a create parameter and
   * a newInstance argument together.
   */
  public final Provider<PaywallDenseDataProvider> paywallDenseDataProviderProvider;

  public final Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;

  public final Provider<BillingFlowInteractor> billingFlowInteractorProvider;

  public final Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider;

  public final Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProviderProvider;

  public final Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

  public PaywallDenseViewModel_Factory(
      Provider<PaywallDenseDataProvider> paywallDenseDataProviderProvider,
      Provider<BillingResultsDataProvider> billingResultsDataProviderProvider,
      Provider<BillingFlowInteractor> billingFlowInteractorProvider,
      Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider,
      Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider,
      Provider<PremiumStatusProvider> premiumStatusProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider) {
    this.paywallDenseDataProviderProvider = paywallDenseDataProviderProvider;
    this.billingResultsDataProviderProvider = billingResultsDataProviderProvider;
    this.billingFlowInteractorProvider = billingFlowInteractorProvider;
    this.hasPendingPurchasesDataProviderProvider = hasPendingPurchasesDataProviderProvider;
    this.secondChanceSkuDataProviderProvider = secondChanceSkuDataProviderProvider;
    this.premiumStatusProviderProvider = premiumStatusProviderProvider;
    this.weightUnitDataProviderProvider = weightUnitDataProviderProvider;
  }

  /**
   * Providers are called left to right in the order of the view model constructor; if one throws,
   * the earlier ones have already been called and no view model is built.
   */
  @Override
  public PaywallDenseViewModel get() {
    return newInstance(paywallDenseDataProviderProvider.get(), billingResultsDataProviderProvider.get(), billingFlowInteractorProvider.get(), hasPendingPurchasesDataProviderProvider.get(), secondChanceSkuDataProviderProvider.get(), premiumStatusProviderProvider.get(), weightUnitDataProviderProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same parameter order; the providers are kept,
   * not resolved.
   */
  public static PaywallDenseViewModel_Factory create(
      Provider<PaywallDenseDataProvider> paywallDenseDataProviderProvider,
      Provider<BillingResultsDataProvider> billingResultsDataProviderProvider,
      Provider<BillingFlowInteractor> billingFlowInteractorProvider,
      Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider,
      Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider,
      Provider<PremiumStatusProvider> premiumStatusProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider) {
    return new PaywallDenseViewModel_Factory(paywallDenseDataProviderProvider, billingResultsDataProviderProvider, billingFlowInteractorProvider, hasPendingPurchasesDataProviderProvider, secondChanceSkuDataProviderProvider, premiumStatusProviderProvider, weightUnitDataProviderProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build the view model without
   * providers; arguments pass straight through in the PaywallDenseViewModel constructor's order,
   * data provider first and weight unit provider last.
   */
  public static PaywallDenseViewModel newInstance(
      PaywallDenseDataProvider paywallDenseDataProvider,
      BillingResultsDataProvider billingResultsDataProvider,
      BillingFlowInteractor billingFlowInteractor,
      HasPendingPurchasesDataProvider hasPendingPurchasesDataProvider,
      SecondChanceSkuDataProvider secondChanceSkuDataProvider,
      PremiumStatusProvider premiumStatusProvider, WeightUnitDataProvider weightUnitDataProvider) {
    return new PaywallDenseViewModel(paywallDenseDataProvider, billingResultsDataProvider, billingFlowInteractor, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, premiumStatusProvider, weightUnitDataProvider);
  }
}
