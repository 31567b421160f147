/*
 * Builds PaywallFeaturedViewModel instances for Dagger. Eight providers, one per constructor
 * argument, are held from construction on. Each get asks every provider for a value and passes the
 * values through newInstance to the view model constructor, so every get returns a newly built
 * view model. The constructor and create are equivalent ways to set the factory up, and
 * newInstance can be used on its own when the dependencies are already at hand.
 */
package de.sysano.clear.feature.paywall.featured.vm;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be passed wherever a
 * Provider of the view model is expected.
 */
public final class PaywallFeaturedViewModel_Factory implements Factory<PaywallFeaturedViewModel> {
    public final Provider<PaywallFeaturedDataProvider> paywallFeaturedDataProviderProvider;
    public final Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;
    public final Provider<BillingFlowInteractor> billingFlowInteractorProvider;
    public final Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider;
    public final Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;
    public final Provider<PremiumStatusProvider> premiumStatusProviderProvider;
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public final Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

    /**
     * Keeps the providers without calling them, so building the factory resolves none of the
     * billing, remote config or other dependencies.
     */
    public PaywallFeaturedViewModel_Factory(
            Provider<PaywallFeaturedDataProvider> paywallFeaturedDataProvider,
            Provider<BillingResultsDataProvider> billingResultsDataProvider,
            Provider<BillingFlowInteractor> billingFlowInteractor,
            Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider,
            Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProvider,
            Provider<PremiumStatusProvider> premiumStatusProvider,
            Provider<FirebaseRemoteConfig> remoteConfig,
            Provider<WeightUnitDataProvider> weightUnitDataProvider) {
        this.paywallFeaturedDataProviderProvider = paywallFeaturedDataProvider;
        this.billingResultsDataProviderProvider = billingResultsDataProvider;
        this.billingFlowInteractorProvider = billingFlowInteractor;
        this.hasPendingPurchasesDataProviderProvider = hasPendingPurchasesDataProvider;
        this.secondChanceSkuDataProviderProvider = secondChanceSkuDataProvider;
        this.premiumStatusProviderProvider = premiumStatusProvider;
        this.remoteConfigProvider = remoteConfig;
        this.weightUnitDataProviderProvider = weightUnitDataProvider;
    }

    /**
     * Resolves all eight dependencies on every call and never caches the result; two calls yield
     * two separate view models, while the dependencies themselves are shared only if their
     * bindings are scoped.
     */
    @java.lang.Override
    public PaywallFeaturedViewModel get() {
        // The provider calls run left to right in constructor order, so any work a provider does
        // while resolving happens in that same order.
        return newInstance(paywallFeaturedDataProviderProvider.get(), billingResultsDataProviderProvider.get(), billingFlowInteractorProvider.get(), hasPendingPurchasesDataProviderProvider.get(), secondChanceSkuDataProviderProvider.get(), premiumStatusProviderProvider.get(), remoteConfigProvider.get(), weightUnitDataProviderProvider.get());
    }

    public static PaywallFeaturedViewModel_Factory create(
            Provider<PaywallFeaturedDataProvider> paywallFeaturedDataProvider,
            Provider<BillingResultsDataProvider> billingResultsDataProvider,
            Provider<BillingFlowInteractor> billingFlowInteractor,
            Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider,
            Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProvider,
            Provider<PremiumStatusProvider> premiumStatusProvider,
            Provider<FirebaseRemoteConfig> remoteConfig,
            Provider<WeightUnitDataProvider> weightUnitDataProvider) {
        return new PaywallFeaturedViewModel_Factory(paywallFeaturedDataProvider, billingResultsDataProvider, billingFlowInteractor, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, premiumStatusProvider, remoteConfig, weightUnitDataProvider);
    }

    /**
     * Argument order matches the PaywallFeaturedViewModel constructor one to one; adding or
     * reordering constructor parameters means this list, get and create must be changed together.
     */
    public static PaywallFeaturedViewModel newInstance(
            PaywallFeaturedDataProvider paywallFeaturedDataProvider,
            BillingResultsDataProvider billingResultsDataProvider,
            BillingFlowInteractor billingFlowInteractor,
            HasPendingPurchasesDataProvider hasPendingPurchasesDataProvider,
            SecondChanceSkuDataProvider secondChanceSkuDataProvider,
            PremiumStatusProvider premiumStatusProvider, FirebaseRemoteConfig remoteConfig,
            WeightUnitDataProvider weightUnitDataProvider) {
        return new PaywallFeaturedViewModel(paywallFeaturedDataProvider, billingResultsDataProvider, billingFlowInteractor, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, premiumStatusProvider, remoteConfig, weightUnitDataProvider);
    }
}
