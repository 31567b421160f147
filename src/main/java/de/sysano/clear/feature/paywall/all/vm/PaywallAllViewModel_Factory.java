/*
 * Builds PaywallAllViewModel instances for Dagger from seven providers, one for each constructor
 * argument. The providers are stored at construction. Each get() call asks every provider for a
 * value in argument order and passes the values to newInstance, which calls the view model
 * constructor. As a result, each get() yields a new view model. newInstance is public and static,
 * so code that already holds concrete dependencies can build the view model without any Provider
 * wrapping.
 */
package de.sysano.clear.feature.paywall.all.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;

import javax.inject.Provider;

public final class PaywallAllViewModel_Factory implements Factory<PaywallAllViewModel> {
    /**
     * The field is named pagerAdapterDataProvider, but it feeds the constructor's first,
     * dataProvider, argument. Only its position in the call decides where it goes.
     */
    public final Provider<PaywallAllDataProvider> pagerAdapterDataProvider;

    public final Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;

    public final Provider<BillingFlowInteractor> billingFlowInteractorProvider;

    public final Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider;

    public final Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;

    public final Provider<PremiumStatusProvider> premiumStatusProvider;

    public final Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

    /**
     * Stores the providers as given. None is resolved here, so a dependency that cannot yet be
     * built fails only later, when get() is called.
     */
    public PaywallAllViewModel_Factory(
            Provider<PaywallAllDataProvider> pagerAdapterDataProvider,
            Provider<BillingResultsDataProvider> billingResultsDataProviderProvider,
            Provider<BillingFlowInteractor> billingFlowInteractorProvider,
            Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider,
            Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider,
            Provider<PremiumStatusProvider> premiumStatusProvider,
            Provider<WeightUnitDataProvider> weightUnitDataProviderProvider) {
        this.pagerAdapterDataProvider = pagerAdapterDataProvider;
        this.billingResultsDataProviderProvider = billingResultsDataProviderProvider;
        this.billingFlowInteractorProvider = billingFlowInteractorProvider;
        this.hasPendingPurchasesDataProvider = hasPendingPurchasesDataProvider;
        this.secondChanceSkuDataProviderProvider = secondChanceSkuDataProviderProvider;
        this.premiumStatusProvider = premiumStatusProvider;
        this.weightUnitDataProviderProvider = weightUnitDataProviderProvider;
    }

    /**
     * Only wraps the constructor. The first parameter is named dataProvider here and ends up in
     * the pagerAdapterDataProvider field.
     */
    public static PaywallAllViewModel_Factory create(
        Provider<PaywallAllDataProvider> dataProvider,
        Provider<BillingResultsDataProvider> billingResultsDataProviderProvider,
        Provider<BillingFlowInteractor> billingFlowInteractorProvider,
        Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider,
        Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider,
        Provider<PremiumStatusProvider> premiumStatusProvider,
        Provider<WeightUnitDataProvider> weightUnitDataProviderProvider) {
        return new PaywallAllViewModel_Factory(dataProvider, billingResultsDataProviderProvider, billingFlowInteractorProvider, hasPendingPurchasesDataProvider, secondChanceSkuDataProviderProvider, premiumStatusProvider, weightUnitDataProviderProvider);
    }

    /**
     * Calls the view model constructor directly, with concrete values in the same seven-argument
     * order that get() uses. Nothing is cached, so two calls return two distinct view models.
     */
    public static PaywallAllViewModel newInstance(
        PaywallAllDataProvider dataProvider,
        BillingResultsDataProvider billingResultsDataProvider,
        BillingFlowInteractor billingFlowInteractor,
        HasPendingPurchasesDataProvider hasPendingPurchasesDataProvider,
        SecondChanceSkuDataProvider secondChanceSkuDataProvider,
        PremiumStatusProvider premiumStatusProvider,
        WeightUnitDataProvider weightUnitDataProvider
    ) {
        return new PaywallAllViewModel(dataProvider, billingResultsDataProvider, billingFlowInteractor, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, premiumStatusProvider, weightUnitDataProvider);
    }

    @Override
    public PaywallAllViewModel get() {
        // Every provider is asked again on each call, from left to right. If one throws, the view
        // model is not built and the providers after it are not asked.
        return newInstance(pagerAdapterDataProvider.get(), billingResultsDataProviderProvider.get(), billingFlowInteractorProvider.get(), hasPendingPurchasesDataProvider.get(), secondChanceSkuDataProviderProvider.get(), premiumStatusProvider.get(), weightUnitDataProviderProvider.get());
    }
}
